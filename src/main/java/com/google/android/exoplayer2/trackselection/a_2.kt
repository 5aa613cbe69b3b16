/*
 * Serves three callback roles, each reading v and w as different types and u as a flag: an RxJava
 * mapping that rewrites profile interest tags, a factory for audio track info, and a Remote Config
 * task continuation. Only the method that matches what the constructor received works; the others
 * throw ClassCastException at their casts.
 */
package com.google.android.exoplayer2.trackselection

import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.common.collect.ImmutableList
import com.google.firebase.remoteconfig.internal.ConfigCacheClient
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.melrenor.sabq.data.model.auth.LoginRequest
import com.melrenor.sabq.data.model.auth.LoginResponse
import com.melrenor.sabq.domain.usecase.profile.ProfileUseCaseImp
import io.reactivex.rxjava3.functions.Function

class a_2 : DefaultTrackSelector.TrackInfo.Factory<DefaultTrackSelector.AudioTrackInfo>,
    SuccessContinuation<Void, ConfigContainer>, Function<Any, Any> {

    @JvmField
    val v: Any
    @JvmField
    val w: Any
    @JvmField
    val u: Boolean

    constructor(owner: Any, extra: Any, remove: Boolean) {
        v = owner
        w = extra
        u = remove
    }
    constructor(configCacheClient: ConfigCacheClient, remove: Boolean, extra: ConfigContainer) {
        v = configCacheClient
        this.u = remove
        this.w = extra
    }

    /**
     * Keeps the pending-delete flag, sections and authors from the response as they are, changes
     * only the tag set, and sends the result through updateProfile with the current session token.
     */
    override fun apply(loginResponse: Any): Any {
        val useCase = v as ProfileUseCaseImp
        val tagId = w as String
        val response = loginResponse as LoginResponse
        val repository = useCase.authRepository
        val token = useCase.sessionManager.getToken()
        // A missing user or metadata counts as not pending delete.
        val isPendingDelete = response.user?.metadata?.isPendingDelete ?: false
        val interestSections = response.user?.metadata?.interestSections
        val interestAuthors = response.user?.metadata?.interestAuthors
        // The copy to a set merges duplicates. For example, tags [a, b] with tagId b and u true
        // give [a], and adding a tag already present changes nothing. If the response has no tag
        // list, tagIds stays null, so the request carries null tags rather than a list holding
        // only this tag.
        val tagIds = response.user?.metadata?.interestTags?.toMutableSet()

        if (u) tagIds?.remove(tagId)
        else tagIds?.add(tagId)

        return repository.updateProfile(
            token,
            LoginRequest(
                metadata = LoginRequest.Metadata(
                    isPendingDelete = isPendingDelete,
                    interestSections = interestSections,
                    interestAuthors = interestAuthors,
                    interestTags = tagIds?.toList()
                )
            )
        )
    }

    override fun create(
        rendererIndex: Int,
        group: TrackGroup?,
        formatSupport: IntArray
    ): ImmutableList<DefaultTrackSelector.AudioTrackInfo> {
        val selector = v as DefaultTrackSelector
        val parameters = w as DefaultTrackSelector.Parameters
        val trackScore = b(selector)

        val listBuilder = ImmutableList.Builder<DefaultTrackSelector.AudioTrackInfo>()
        // group must be non-null, and formatSupport needs at least group.length entries; each
        // track gets one entry, and all entries share the trackScore computed once above.
        for (i in 0 until group!!.length) {
            listBuilder.add(
                DefaultTrackSelector.AudioTrackInfo(
                    rendererIndex,
                    group,
                    i,
                    parameters,
                    formatSupport[i],
                    u,
                    trackScore
                )
            )
        }
        return listBuilder.build()
    }

    override fun then(input: Void?): Task<ConfigContainer> {
        return ConfigCacheClient.b(v as ConfigCacheClient, u, w as ConfigContainer, input)
    }
}
