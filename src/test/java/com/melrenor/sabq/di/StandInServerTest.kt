/*
 * Builds the app's OkHttpClient, Retrofit and SearchService by calling the static provide methods
 * of NetworkModule's factory classes directly. It then runs a filtered, paged search against a
 * server started for this test.
 */
package com.melrenor.sabq.di

import android.app.Application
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
 * The app's own OkHttpClient, Retrofit and SearchService providers, with sabq.server set, reach the
 * stand-in server, which filters the search by q and pages it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StandInServerTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own server.
     */
    private val server = StandInServer()

    /**
     * Runs even when the test fails, so the server is stopped and the property does not carry over
     * into later tests in the same JVM.
     */
    @After
    fun stop() {
        server.stop()
        System.clearProperty("sabq.server")
    }

    @Test
    fun searchByQueryReturnsOnlyMatchingStoriesPaged() {
        // Set before the providers run, so the client they build points at this server.
        System.setProperty("sabq.server", server.start(0))
        val module = NetworkModule()
        val client = NetworkModule_ProvidesOkHttpClientFactory.provideOkHttpClient(
            module, RuntimeEnvironment.getApplication()
        )
        val retrofit = NetworkModule_ProvidesRetrofitFactory.provideRetrofit(module, client)
        val service = NetworkModule_ProvideSearchServiceFactory.provideSearchService(module, retrofit)
        // Each call asks for at most two stories matching metro, starting at offset. blockingFirst
        // waits for the first emission.
        fun search(offset: Int) =
            service.search(hashMapOf("q" to "metro", "limit" to "2", "offset" to "$offset")).blockingFirst().items

        val first = search(0)
        // Pages at offsets 0 and 2 must be two stories each and must not overlap: four distinct
        // ids across them. An empty page at offset 4 means exactly four stories match.
        val items = first + search(2)
        assertEquals(2, first.size)
        assertEquals(4, items.map { it.id }.toSet().size)
        // A story matches when its headline contains metro in any case or one of its tags has slug
        // metro.
        assertTrue(items.all { story ->
            story.headline!!.contains("metro", ignoreCase = true) || story.tags!!.any { it.slug == "metro" }
        })
        assertTrue(search(4).isEmpty())
    }
}
