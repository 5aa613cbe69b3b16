package action

import com.melrenor.sabq.domain.usecase.userInfo.UserInfoUseCaseImp
import io.reactivex.rxjava3.functions.Action

/**
 * The run action only reads the stored login response and discards it.
 */
class UserInfoClearAction(
    private val useCase: UserInfoUseCaseImp
) : Action {
    override fun run() {
        useCase.getUser()
    }
}
