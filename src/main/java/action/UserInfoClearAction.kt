package action

import com.melrenor.sabq.domain.usecase.userInfo.UserInfoUseCaseImp
import io.reactivex.rxjava3.functions.Action

/**
 * The run action clears the stored user data (UserInfoUseCase.clearUserData).
 */
class UserInfoClearAction(
    private val useCase: UserInfoUseCaseImp
) : Action {
    override fun run() {
        useCase.clearUserData()
    }
}
