/*
 * Wires MenuAllViewModel by hand through the use case, repository and remote data source to the
 * menu service built on a TestServer's Retrofit, with the use case on the IO dispatcher. The
 * server's handler returns null for every request, and the test expects that to end loading in the
 * error state.
 */
package com.selrilor.android.wanted.feature.app.menu

import com.android.wanted.TestServer
import com.android.wanted.waitUntil
import com.selrilor.android.wanted.feature.app.data.di.MenuAllServiceModule
import com.selrilor.android.wanted.feature.app.data.remote.datasource.MenuRemoteDataSourceImpl
import com.selrilor.android.wanted.feature.app.data.repository.MenuRepositoryImpl
import com.selrilor.android.wanted.feature.app.domain.usecase.menu.GetMenuAllUseCase
import com.selrilor.android.wanted.feature.app.presentation.ui.menu.MenuAllContract.MenuAllEvent
import com.selrilor.android.wanted.feature.app.presentation.ui.menu.MenuAllViewModel
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J97: a failed menu load shows the load-failure screen (the screen test takes the loaded path). */
@RunWith(RobolectricTestRunner::class)
class MenuAllViewModelTest {

    private fun viewModel(server: TestServer) = MenuAllViewModel(
        GetMenuAllUseCase(
            MenuRepositoryImpl(MenuRemoteDataSourceImpl(MenuAllServiceModule().provideMenuService(server.retrofit))),
            Dispatchers.IO,
        )
    )

    @Test
    fun aFailedLoadShowsTheErrorScreen() {
        val model = viewModel(TestServer { null })

        model.setEvent(MenuAllEvent.Init)
        // Waiting for loading to end before reading isError keeps the check from running while
        // Init is still in flight.
        waitUntil { !model.viewState.value.isLoading }

        assertTrue(model.viewState.value.isError)
    }
}
