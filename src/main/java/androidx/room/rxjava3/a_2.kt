/*
 * Gathers many unrelated callbacks into one class: Room and network-change streams for RxJava,
 * Facebook login and codeless hooks, transport uploads, ExoPlayer listener events and track
 * factories, Play Services task continuations, consent updates and Retrofit response chaining. The
 * untyped fields v and w hold the values each callback was created with. Every method casts them
 * to the types it needs, so a mismatched pair only fails with ClassCastException when the callback
 * fires. Methods that serve several cases branch on the code u, and any unmatched code falls into
 * their else branch.
 */
package androidx.room.rxjava3

import android.app.Activity
import android.content.Context
import android.content.IntentFilter
import android.util.Log

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase

import callbacks.TaggedFunction

import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.appevents.codeless.CodelessManager
import com.facebook.appevents.codeless.ViewIndexingTrigger
import com.facebook.appevents.internal.FileDownloadTask
import com.facebook.appevents.ml.Model
import com.facebook.appevents.ml.ModelManager
import com.facebook.internal.FetchedAppSettings
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.login.LoginResult
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.util.FlagSet
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.exoplayer2.video.VideoSize
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.ump.ConsentInformation
import com.google.firebase.firestore.core.Transaction
import com.google.firebase.firestore.core.TransactionRunner
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.welredor.android.network.NetworkConnectivityProviderImpl
import com.melrenor.sabq.data.model.auth.GoogleAccessTokenResponse
import com.melrenor.sabq.data.model.auth.LoginRequest
import com.melrenor.sabq.data.model.auth.LoginResponse
import com.melrenor.sabq.data.model.auth.SocialLoginRequest
import com.melrenor.sabq.data.model.comment.BookMarkRequest
import com.melrenor.sabq.data.model.comment.BookMarksResponse
import com.melrenor.sabq.data.repository.CommentRepositoryImp
import com.melrenor.sabq.domain.usecase.auth.AuthUseCaseImp
import com.melrenor.sabq.domain.usecase.comment.CommentUseCaseImp
import com.melrenor.sabq.domain.usecase.profile.ProfileUseCaseImp
import com.melrenor.sabq.ui.adsManager.Consent
import com.melrenor.sabq.ui.auth.login.LoginActivity
import com.melrenor.sabq.ui.auth.signup.SignUpActivity

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.rxjava3.core.FlowableEmitter
import io.reactivex.rxjava3.core.FlowableOnSubscribe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Function

import java.io.File
import java.util.Date

import kotlin.jvm.internal.Ref

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Response

/**
 * Shared callback whose behaviour is selected by [u].
 */
class a_2
	(@JvmField val v:Any?, @JvmField val w:Any?, @JvmField val u:Int) : FlowableOnSubscribe<Any>,ViewIndexingTrigger.OnShakeListener,
	FileDownloadTask.Callback,SynchronizationGuard.CriticalSection<Any>,ListenerSet.Event<Any>,
	ListenerSet.IterationFinishedEvent<Any>,DefaultTrackSelector.TrackInfo.Factory<Nothing>,
	OnCompleteListener<Any>,Continuation<Any,Any>, ObservableOnSubscribe<Any>,
	Function<Any,Any>, ConsentInformation.OnConsentInfoUpdateSuccessListener,GraphRequest.GraphJSONObjectCallback {

	// Bridges Room table invalidation to a Flowable, with the table names in v and the database in
	// w. Each item is only the placeholder RxRoom.NOTHING, so a subscriber learns that something
	// changed, not what changed.
	@Throws(Exception::class)
	override fun subscribe(emitter: FlowableEmitter<Any>) {
		@Suppress("UNCHECKED_CAST") val tableNames =
			v as Array<String>
		val db :RoomDatabase = w as RoomDatabase
		// Emits again whenever one of the observed tables is invalidated.
		val subscription = object : InvalidationTracker.Observer(tableNames) {
			override fun onInvalidated(tables: Set<String>) {
				if (!emitter.isCancelled) {
					emitter.onNext(RxRoom.NOTHING)
				}
			}
		}
		// The observer is installed only while the subscriber is live. The disposable then runs b
		// with code 0 on cancel, handing this same observer to the tracker's c.
		if (!emitter.isCancelled) {
			db.invalidationTracker
				.a(subscription)
			emitter.setDisposable(Disposable.fromAction(b(db, subscription, 0)))
		}
		// This first item lets a subscriber act once on subscribing without waiting for a change.
		// It comes after the observer is installed, so a change in between still produces a later
		// item.
		if (!emitter.isCancelled) {
			emitter.onNext(
				RxRoom.NOTHING
			)
		}
	}

	// When the download finishes, the model from w and the file are stored on the handler in v as
	// g and f. Its h callback then runs only if it is set, and the values stay stored either way.
	override fun onComplete(file: File) {
		val slave = v as ModelManager.TaskHandler
		val model = w as Model
		slave.g = model
		slave.f = file
		val runnable = slave.h
		runnable?.run()
	}
	// Critical section for the uploader in v. Code 3 passes the persisted events in w to c.K. Any
	// other code reads w as a map with String keys and Int values. Both branches return null.
	override fun execute(): Any? = when (u) {
		3->{
			val uploader = v as Uploader
			@Suppress("UNCHECKED_CAST") val iterable = w as Iterable<PersistedEvent>
			uploader.c.K(iterable)
			null
		}
		else->{
			val uploader = v as Uploader
			val map = w as Map<*, *>
			// Each entry becomes one i.e call; for example, an entry "k" to 3 is sent as e(3L,
			// INVALID_PAYLOD, "k"). A non-Int value throws ClassCastException and stops the loop
			// part-way.
			for ((key, value) in map) {
				uploader.i.e((value as Int).toLong(), LogEventDropped.Reason.INVALID_PAYLOD, key as String)
			}
			null
		}
	}


	// Handles the Graph response for the LoginResult in v. Code 28 reports to the LoginActivity in
	// w, and any other code to the SignUpActivity in w, with identical steps; a null response does
	// nothing.
	override fun a(r: JSONObject?) {
		when (u) {
			28->{
				val loginResult = v as LoginResult
				val context = w as LoginActivity
				try {
					if (r != null) {
						Log.i("devlog", "onSuccess")
						val firstName = r.getString("first_name")
						val lastName = r.getString("last_name")
						// Email and picture URL are read and discarded, yet a missing key still
						// throws JSONException. The social login below therefore runs only when
						// all four fields are present.
						r.getString("email")
						r.getJSONObject("picture").getJSONObject("data").getString("url")
						// The request carries true, the value loginResult.a.y and only the first
						// and last name.
						context.getViewModel().socialLogin(SocialLoginRequest(
							true,
							loginResult.a.y,
							SocialLoginRequest.User(
								firstName, lastName
							)
						))
					}
				} catch (e: JSONException) {
					// Parse failures and null pointers are only logged under the activity's TAG,
					// and no login is attempted.
					Log.i(context.TAG, "handleFacebookSuccess: " + e.message)
				} catch (e: NullPointerException) {
					Log.i(context.TAG, "handleFacebookSuccess: " + e.message)
				}
			}else->{
				val loginResult = v as LoginResult
				val context = w as SignUpActivity
				try {
					if (r != null) {
						Log.i("devlog", "onSuccess")
						val firstName = r.getString("first_name")
						val lastName = r.getString("last_name")
						r.getString("email")
						r.getJSONObject("picture").getJSONObject("data").getString("url")
						context.getViewModel().socialLogin(SocialLoginRequest(
							true,
							loginResult.a.y,
							SocialLoginRequest.User(
								firstName, lastName
							)
						))
					}
				} catch (e: JSONException) {
					Log.i(context.TAG, "handleFacebookSuccess: " + e.message)
				} catch (e: NullPointerException) {
					Log.i(context.TAG, "handleFacebookSuccess: " + e.message)
				}
			}
		}
	}

	// When the Firestore task completes, code 18 gives the runner, the Transaction in w and this
	// task to TransactionRunner.a. Any other code gives the runner, the Task in w and this task to
	// TransactionRunner.b.
	override fun onComplete(transactionResult: Task<Any>) {
		when(u){
			18->{
				TransactionRunner.a(v as TransactionRunner, w as Transaction, transactionResult)
			}else->{
				TransactionRunner.b(v as TransactionRunner, w as Task<*>, transactionResult)
			}
		}
	}


	// Registers a connectivity-change receiver on the Context in w and builds it around this
	// emitter, so broadcasts feed the stream.
	@Throws(RuntimeException::class)
	override fun subscribe(emitter: ObservableEmitter<Any>) {
		var connectivityManager = v as NetworkConnectivityProviderImpl
		var  context = w as Context
		val networkChangeReceiver = connectivityManager.createBroadcastReceiver(emitter)
		context.registerReceiver(networkChangeReceiver, IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"))
		// The cancellable is installed before the first item and captures the context, receiver
		// and provider.
		emitter.a(com.welredor.android.network.a_2(context, networkChangeReceiver,connectivityManager))
		if (!emitter.isDisposed) {
			// The first value is computed from the provider's own b field rather than from a
			// broadcast, so subscribers get a state at once.
			emitter.onNext(connectivityManager.b(connectivityManager.b))
		}
	}

	override fun onShake() {
		val appSettings = v as FetchedAppSettings?
		val appId = w as String
		// Does nothing while CodelessManager is crash-shielded. Otherwise any Throwable goes to
		// CrashShieldHandler instead of to the caller.
		if (!CrashShieldHandler.isObjectCrashShielded(CodelessManager::class.java)) {
			try {
				// Null settings in v count as disabled. CodelessManager.a runs for the app id in w
				// only when the flag j and FacebookSdk.e() are both true.
				val codelessEnabled = appSettings != null && appSettings.j
				val sdkFlag = FacebookSdk.e()
				if (codelessEnabled && sdkFlag) {
					CodelessManager.a(appId)
				}
			} catch (e: Throwable) {
				CrashShieldHandler.handleThrowable(e, CodelessManager::class.java)
			}
		}
	}

	override fun onConsentInfoUpdateSuccess() {
		// The element of the ref must already be a ConsentInformation when this fires. An update
		// is requested for the Activity in w only when b() is true and a() returns 2.
		val objectRef = v as Ref.ObjectRef<*>
		val activity = w as Activity
		if ((objectRef.element as ConsentInformation).b() && (objectRef.element as ConsentInformation).a() == 2) {
			Consent.requestConsentUpdate(activity)
		}
	}

	override fun apply(body: Any)= when (u) {
		23->{
			val repository = v as CommentRepositoryImp
			val metaData=w as BookMarksResponse.Data.Attributes.Metadata
			val response = body as Response<*>
			// The bookmark metadata in w is written to the DAO only for a successful response. The
			// response is passed on either way, so callers still see failures.
			if(response.isSuccessful)
				repository.bookmarkDao.update(metaData)
			Observable.just(response)
		}
		24->{
			val useCase = v as AuthUseCaseImp
			val loginRequest = w as SocialLoginRequest
			val tokenResponse=body as GoogleAccessTokenResponse
			// A missing access token becomes an empty string instead of stopping the chain. The
			// result then continues through TaggedFunction with the use case and code 2.
			useCase.authRepository.googleLogin(loginRequest.withToken(tokenResponse.getAccessToken()?:"")).flatMap(TaggedFunction(useCase, 2))
		}
		25->{
			val useCase = v as CommentUseCaseImp
			val request=w as BookMarkRequest?
			val response = body as Response<*>
			// Story details are requested only when a story id exists, while related stories are
			// always requested, even with a null section or type. Both are subscribed here and
			// their Disposables are dropped, so the response is returned without waiting for them.
			var story=request?.data?.attributes?.metadata?.storyId
			if (story != null)
				useCase.storyRepository.apiService.getStoryDetails(story)
					.subscribe(com.google.android.exoplayer2.upstream.cache.a_2.S,
						com.google.android.exoplayer2.upstream.cache.a_2.T)
			var section=request?.data?.attributes?.metadata?.sectionId
			var type=request?.data?.attributes?.metadata?.type?.toString()
			useCase.storyRepository.apiService.getRelatedStories(section, type, 4, 0, "latest-published")
				.subscribe(com.google.android.exoplayer2.upstream.cache.a_2.U,
					com.google.android.exoplayer2.upstream.cache.a_2.V)
			Observable.just(response)

		}
		else->{
			// Updates the profile with the stored token. The sections come from the list in w, and
			// active, interests and tags come from the LoginResponse in body.
			val useCase = v as ProfileUseCaseImp
			@Suppress("UNCHECKED_CAST") val sectionList = w as List<String>
			val responseBody = body as LoginResponse

			// active falls back to false when the user or metadata is missing, and interests and
			// tags are then null.
			useCase.authRepository.updateProfile(
				useCase.preferences.getToken(), LoginRequest(
					metadata =LoginRequest.Metadata(
						responseBody.getUser()?.getMetadata()?.getActive() ?: false,
						sectionList,
						responseBody.getUser()?.getMetadata()?.getInterests(),
						responseBody.getUser()?.getMetadata()?.getTags()
					)


				)
			)
		}
	}

	// Sends one event to an AnalyticsListener, chosen by u. Codes 6, 10, 11, 13 and 14 call a
	// no-argument method and ignore v and w. The other codes pass the event time in v and the
	// payload in w.
	override fun invoke(listener: Any?) {
		when(u){
			6 -> {
				(listener as AnalyticsListener).p0()
			}
			5->{
				val eventTime = v as AnalyticsListener.EventTime
				val metadata = w as Metadata
				(listener as AnalyticsListener).onMetadata(eventTime, metadata)
			}
			9->{
				val eventTime = v as AnalyticsListener.EventTime
				val tracks = w as Tracks
				(listener as AnalyticsListener).onTracksChanged(eventTime, tracks)
			}
			11 -> {
				(listener as AnalyticsListener).i()
			}
			10 -> {
				(listener as AnalyticsListener).f0()
			}
			13 -> {
				(listener as AnalyticsListener).h0()
			}
			14 -> {
				(listener as AnalyticsListener).i0()
			}
			// A size change reaches the listener twice: first through onVideoSizeChanged, then
			// through the no-argument x0.
			8->{
				val eventTime = v as AnalyticsListener.EventTime
				val videoSize = w as VideoSize
				(listener as AnalyticsListener).onVideoSizeChanged(eventTime, videoSize)
				(listener as AnalyticsListener).x0()
			}
			12 -> {
				val eventTime = v as AnalyticsListener.EventTime
				val playbackParameters = w as PlaybackParameters
				(listener as AnalyticsListener).onPlaybackParametersChanged(eventTime, playbackParameters)
			}
			else->{
				// Any code not listed above lands here and must carry AudioAttributes in w.
				val eventTime = v as AnalyticsListener.EventTime
				val audioAttributes = w as AudioAttributes
				(listener as AnalyticsListener).onAudioAttributesChanged(eventTime, audioAttributes)
			}

		}
	}

	// Wraps the flags together with the collector's y into Events and delivers them with the
	// Player in w.
	override fun invoke(listener: Any?, flags: FlagSet) {
		val collector = v as DefaultAnalyticsCollector
		val player = w as Player
		(listener as AnalyticsListener).onEvents(player, AnalyticsListener.Events(flags, collector.y))

	}

	// Code 16 builds the list through DefaultTrackSelector.i with a String from w. Any other code
	// uses h with an IntArray from w, and both results are cast unchecked.
	@Suppress("UNCHECKED_CAST")
	override fun create(
		rendererIndex: Int,
		group: TrackGroup,
		rendererFormatSupports: IntArray
	): List<Nothing> = when(u){
		16->{
			DefaultTrackSelector.i(
				v as DefaultTrackSelector.Parameters, w as String,
				rendererIndex, group, rendererFormatSupports
			) as List<Nothing>}
		else -> DefaultTrackSelector.h(
			v as DefaultTrackSelector.Parameters, w as IntArray,
			rendererIndex, group, rendererFormatSupports
		) as List<Nothing>
	}

	// Code 20 passes the Date in w to ConfigFetchHandler.d, and any other code passes the String
	// map in w to e, each together with the finished task.
	@Suppress("UNCHECKED_CAST")
	override fun then(t:Task<Any>)= when(u){
		20->ConfigFetchHandler.d(v as ConfigFetchHandler, w as Date, t)
		else->ConfigFetchHandler.e(v as ConfigFetchHandler, w as Map<String, String>, t)
	}

}
