package com.selrilor.android.wanted.feature.app.menu

import com.android.wanted.TestServer
import com.android.wanted.waitUntil
import com.selrilor.android.wanted.feature.app.data.di.MenuAllServiceModule
import com.selrilor.android.wanted.feature.app.data.remote.datasource.MenuRemoteDataSourceImpl
import com.selrilor.android.wanted.feature.app.data.repository.MenuRepositoryImpl
import com.selrilor.android.wanted.feature.app.domain.model.menu.MenuActionType
import com.selrilor.android.wanted.feature.app.domain.model.menu.MenuOrderType
import com.selrilor.android.wanted.feature.app.domain.model.menu.actionType
import com.selrilor.android.wanted.feature.app.domain.model.menu.orderType
import com.selrilor.android.wanted.feature.app.domain.usecase.menu.GetMenuAllUseCase
import com.selrilor.android.wanted.feature.app.presentation.ui.menu.MenuAllContract.MenuAllEvent
import com.selrilor.android.wanted.feature.app.presentation.ui.menu.MenuAllViewModel
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MenuAllViewModelTest {

    private fun viewModel(server: TestServer) = MenuAllViewModel(
        GetMenuAllUseCase(
            MenuRepositoryImpl(MenuRemoteDataSourceImpl(MenuAllServiceModule().provideMenuService(server.retrofit))),
            Dispatchers.IO,
        )
    )

    @Test
    fun initShowsTheMenuSections() {
        val server = TestServer {
            """{"menu_categories":[
                 {"title":"Shortcuts","order_type":"horizontal","menu_details":[{"title":"Events","action_type":"in_app","target":"wanted://events"}]},
                 {"title":"More","order_type":"vertical","menu_details":[{"title":"Store","action_type":"store","target":"market://x"}]}]}"""
        }
        val model = viewModel(server)

        model.setEvent(MenuAllEvent.Init)
        waitUntil { !model.viewState.value.isLoading }

        val categories = model.viewState.value.menuAll!!.menuCategories
        assertEquals(listOf(MenuOrderType.HORIZONTAL, MenuOrderType.VERTICAL), categories.map { it.orderType() })
        assertEquals("Events", categories[0].menuDetailEntities.single().title)
        assertEquals(MenuActionType.STORE, categories[1].menuDetailEntities.single().actionType())
        assertFalse(model.viewState.value.isError)
        assertEquals(listOf("GET https://api.test/api/chaos/menu/v1/all"), server.requests)
    }

    @Test
    fun aFailedLoadShowsTheErrorScreen() {
        val model = viewModel(TestServer { null })

        model.setEvent(MenuAllEvent.Init)
        waitUntil { !model.viewState.value.isLoading }

        assertTrue(model.viewState.value.isError)
    }
}
