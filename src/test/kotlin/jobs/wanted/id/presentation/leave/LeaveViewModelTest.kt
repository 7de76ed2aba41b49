/*
 * Runs LeaveViewModel on a fake repository whose leave call records its arguments and returns a
 * chosen flow. Every use case runs on Dispatchers.Unconfined, so only main-looper work needs
 * idling. Each test idles once after building the model, so the reason list and client names are
 * in. It then selects a reason, leaves and idles again before checking what was sent and the
 * resulting state.
 */
package jobs.wanted.id.presentation.leave

import android.os.Looper
import jobs.wanted.designsystem.component.ButtonStatus
import jobs.wanted.id.domain.model.ConnectedClient
import jobs.wanted.id.domain.model.LeaveReason
import jobs.wanted.id.domain.model.LeaveReasonItem
import jobs.wanted.id.domain.repository.LeaveRepository
import jobs.wanted.id.domain.usecase.ConnectedClientUseCase
import jobs.wanted.id.domain.usecase.LeaveReasonListUseCase
import jobs.wanted.id.domain.usecase.LeaveUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.IOException

/**
 * J15's rules that its screen test (LeaveTest) doesn't take: the "other" reason's text, and a
 * failed leave.
 */
@RunWith(RobolectricTestRunner::class)
class LeaveViewModelTest {

    private val notMove = LeaveReasonItem("user_leave_reason.notmove", 1)
    private val other = LeaveReasonItem("user_leave_reason.etc", 2)

    /**
     * Inner so it can hand out the test's own reason items as the reason list.
     */
    private inner class FakeLeaveRepository(private val leaveResult: Flow<Unit>) : LeaveRepository {
        // Null until leave is called; holds the reason id and the message that were passed.
        var left: Pair<String, String?>? = null
        override fun getConnectedClientNames() = flowOf(ConnectedClient(listOf("User Web/App", "spotlight")))
        override fun getLeaveReasonList() = flowOf(LeaveReason(listOf(notMove, other)))
        override fun leave(reasonId: String, message: String?): Flow<Unit> {
            // Recorded before the flow is collected, so even a failing flow leaves its arguments
            // here.
            left = reasonId to message
            return leaveResult
        }
    }

    /**
     * All three use cases share the one repository, so the test sees the call that LeaveUseCase
     * makes.
     */
    private fun viewModel(repository: LeaveRepository) = LeaveViewModel(
        LeaveReasonListUseCase(repository, Dispatchers.Unconfined),
        ConnectedClientUseCase(repository, Dispatchers.Unconfined),
        LeaveUseCase(repository, Dispatchers.Unconfined),
    )

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun anOtherReasonSendsItsTextCutToTheCounter() {
        val repository = FakeLeaveRepository(flowOf(Unit))
        val model = viewModel(repository)
        idle()

        model.onSelectItem(other)
        // 300 characters are typed but 250 are sent: the model cuts the text to the counter's
        // limit, as the assertion below shows.
        model.updateReason("x".repeat(300))
        // Only the "other" reason shows the text field.
        assertEquals(true, model.uiState.value.visibleInputUI)
        model.onLeave()
        idle()
        assertEquals("user_leave_reason.etc" to "x".repeat(250), repository.left)
    }

    @Test
    fun aFailedLeaveStaysOnTheScreenWithTheButtonEnabled() {
        // The flow throws only when collected, so leave itself returns normally and the model
        // meets the failure while collecting.
        val repository = FakeLeaveRepository(flow { throw IOException() })
        val model = viewModel(repository)
        idle()

        model.onSelectItem(notMove)
        model.onLeave()
        idle()
        // A reason without the text field sends an empty message, not null.
        assertEquals("user_leave_reason.notmove" to "", repository.left)
        assertNull(model.uiState.value.navigateService)
        // A failure leaves no navigation target and sets the button back to enabled, so the user
        // can try again.
        assertEquals(ButtonStatus.ENABLE, model.uiState.value.btnStatus)
    }
}
