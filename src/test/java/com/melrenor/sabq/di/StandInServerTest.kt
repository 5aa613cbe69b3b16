package com.melrenor.sabq.di

import android.app.Application
import com.google.gson.JsonParser
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.StandInServer

/**
 * The app's own OkHttpClient and Retrofit providers, with sabq.server set, reach the stand-in
 * server, which filters the search by q and pages it. The service interfaces don't compile on
 * this branch yet, so the call goes through the Retrofit instance's client as plain HTTP.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StandInServerTest {
    private val server = StandInServer()

    @After
    fun stop() {
        server.stop()
        System.clearProperty("sabq.server")
    }

    @Test
    fun searchByQueryReturnsOnlyMatchingStoriesPaged() {
        System.setProperty("sabq.server", server.start(0))
        val module = NetworkModule()
        val client = NetworkModule_ProvidesOkHttpClientFactory.provideOkHttpClient(
            module, RuntimeEnvironment.getApplication()
        )
        val retrofit = NetworkModule_ProvidesRetrofitFactory.provideRetrofit(module, client)
        fun search(offset: Int) = retrofit.callFactory().newCall(
            Request.Builder()
                .url(retrofit.baseUrl().resolve("/api/v1/advanced-search?q=metro&limit=2&offset=$offset")!!)
                .build()
        ).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }

        val first = search(0)
        val second = search(2)
        val items = (first["items"].asJsonArray + second["items"].asJsonArray).map { it.asJsonObject }
        assertEquals(4, first["total"].asInt)
        assertEquals(2, first["items"].asJsonArray.size())
        assertEquals(4, items.map { it["id"].asString }.toSet().size)
        assertTrue(items.all { story ->
            story["headline"].asString.contains("metro", ignoreCase = true) ||
                story["tags"].asJsonArray.any { it.asJsonObject["slug"].asString == "metro" }
        })
    }
}
