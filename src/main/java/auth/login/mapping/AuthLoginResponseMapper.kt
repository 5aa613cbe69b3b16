/*
 * Turns a Retrofit response into an Observable after storing its first Set-Cookie header whose
 * value starts with qt-auth through the auth use case's shared preference manager. The kind fixed
 * at construction picks what is emitted: kind 0 emits the whole response, and kinds 1, 2 and any
 * other value all emit the body cast to LoginResponse. The cookie is saved before the Observable
 * is built, so it is stored even if the body cast then fails.
 */
package auth.login.mapping

import com.melrenor.sabq.data.model.auth.LoginResponse
import com.melrenor.sabq.domain.usecase.auth.AuthUseCaseImp
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import okhttp3.internal.http2.Header
import okhttp3.internal.toHeaderList
import retrofit2.Response

/**
 * The result of apply is an Observable typed as Any, so a caller must cast it back before
 * subscribing.
 */
class AuthLoginResponseMapper(
        val authUseCase: AuthUseCaseImp,
        val kind: Int
) : Function<Any, Any> {

    // Saves the qt-auth cookie, then passes on the response (kind 0) or its login body
    override fun apply(item: Any): Any {
        return when (kind) {
            0 -> {
                // Any item that is not a Response throws ClassCastException here, before any
                // header is read.
                val response = item as Response<*>
                val header = response.headers()
                        .toHeaderList()
                        .find {
                            // The header name and the "qt-auth" prefix of the value both
                            // ignore case.
                            it.name.utf8().equals("set-cookie", ignoreCase = true) &&
                                    it.value.utf8().startsWith("qt-auth", ignoreCase = true)
                        }
                // find keeps only the first matching header; with no match nothing is saved and
                // the response still passes on.
                header?.let { authUseCase.sharedPrefManager.saveCookie(it.value.utf8()) }
                Observable.just(response)
            }

            1 -> {
                val response = item as Response<*>
                val header: Header? = response.headers()
                        .toHeaderList()
                        .find {
                            it.name.utf8().equals("set-cookie", ignoreCase = true) &&
                                    it.value.utf8().startsWith("qt-auth", ignoreCase = true)
                        }
                header?.let { authUseCase.sharedPrefManager.saveCookie(it.value.utf8()) }
                // A null body fails the cast, after the cookie has been saved.
                Observable.just(response.body() as LoginResponse)
            }

            // Same steps as kind 1.
            2 -> {
                val response = item as Response<*>
                val header: Header? = response.headers()
                        .toHeaderList()
                        .find {
                            it.name.utf8().equals("set-cookie", ignoreCase = true) &&
                                    it.value.utf8().startsWith("qt-auth", ignoreCase = true)
                        }
                header?.let { authUseCase.sharedPrefManager.saveCookie(it.value.utf8()) }
                Observable.just(response.body() as LoginResponse)
            }

            else -> {
                // Any kind other than 0, 1 or 2, including negative values, ends here.
                val response = item as Response<*>
                val header: Header? = response.headers()
                        .toHeaderList()
                        .find {
                            it.name.utf8().equals("set-cookie", ignoreCase = true) &&
                                    it.value.utf8().startsWith("qt-auth", ignoreCase = true)
                        }
                header?.let { authUseCase.sharedPrefManager.saveCookie(it.value.utf8()) }
                Observable.just(response.body() as LoginResponse)
            }
        }
    }
}
