/*
 * Builds ExploreFilterRepositoryImpl over a real HttpServer on the loopback address. The server
 * records each request as method, URI and body, and answers every request with reply. Each test
 * runs the explore-filter use cases on that repository and checks both the recorded requests and
 * the results. ExploreFilterLocalDataSourceImpl serves as the cache: a second read costs no
 * request, and a post replaces the cached filters with the server's reply.
 */
package com.selrilor.domain.usecase.explore

import com.selrilor.data.di.ApiServiceModule
import com.selrilor.data.local.datasource.ExploreFilterLocalDataSourceImpl
import com.selrilor.data.remote.datasource.ExploreFilterRemoteDataSourceImpl
import com.selrilor.data.repository.ExploreFilterRepositoryImpl
import com.selrilor.domain.model.explore.ExploreFilterModel
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** J20: the location filter's data, from the filter navigation API through the use cases. */
class ExploreFilterTest {

    /**
     * Each entry is "METHOD URI body", so a GET, which has an empty body, ends in a space.
     */
    private val requests = mutableListOf<String>()
    /**
     * A test may set a new reply before making its calls.
     */
    private var reply = FILTERS
    private lateinit var server: HttpServer
    private lateinit var repository: ExploreFilterRepositoryImpl

    @Before
    fun setUp() {
        // Port 0 lets the system pick a free port, and backlog 0 leaves the queue length to the
        // system's default.
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            requests += "${exchange.requestMethod} ${exchange.requestURI} " +
                exchange.requestBody.readBytes().decodeToString()
            val body = reply.toByteArray()
            // The content length is the byte count, and the headers must be sent before the body
            // is written.
            exchange.sendResponseHeaders(200, body.size.toLong())
            // use closes the response stream, which ends the exchange.
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        // The base URL takes the port the server was given and ends in a slash, as Retrofit
        // requires.
        val retrofit = Retrofit.Builder()
            .baseUrl("http://localhost:${server.address.port}/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        repository = ExploreFilterRepositoryImpl(
            ExploreFilterRemoteDataSourceImpl(ApiServiceModule().provideExploreFilterService(retrofit)),
            ExploreFilterLocalDataSourceImpl(),
        )
    }

    @After
    fun tearDown() = server.stop(0)

    @Test
    fun selectedLocationKeepsOnlyItsSelectedDistricts() = runBlocking {
        // The use case returns a Flow, and first() takes its first Result.
        val result = GetExploreFilterUserSelectedListUseCase(repository, Dispatchers.IO)(
            ExploreFilterModel(key = "kr"),
            listOf(ExploreFilterModel(key = "seoul")),
            listOf(ExploreFilterModel(key = "gangnam")),
        ).first().getOrThrow()

        assertEquals(
            listOf("GET /api/chaos/search/v2/filter/navigation?disable_cached=false&force_default=false "),
            requests,
        )
        // Under the country kr, seoul is the selected location, and it keeps only its selected
        // district, gangnam. busan was not selected.
        assertEquals(listOf("seoul"), result.selectLocationList.map { it.key })
        assertEquals(listOf("gangnam"), result.selectLocationList[0].districtList.map { it.key })
        // districtList still lists all of seoul's districts from FILTERS.
        assertEquals(listOf("gangnam", "jongno"), result.districtList.map { it.key })
        assertTrue(result.isEnableDistrict)
    }

    @Test
    fun nothingSelectedFallsBackToTheFirstLocationFromTheCache() = runBlocking {
        val useCase = GetExploreFilterUserSelectedListUseCase(repository, Dispatchers.IO)
        // The first call fills the cache from the server; the second reads it, so only one request
        // is recorded.
        useCase(ExploreFilterModel(key = "kr"), emptyList(), emptyList()).first()
        val result = useCase(ExploreFilterModel(key = "kr"), emptyList(), emptyList()).first().getOrThrow()

        assertEquals(1, requests.size)
        // With nothing selected, seoul, the first location under kr, is chosen, and no districts
        // are listed.
        assertEquals(listOf("seoul"), result.selectLocationList.map { it.key })
        assertEquals(emptyList<ExploreFilterModel>(), result.districtList)
    }

    @Test
    fun postedFiltersLeaveEmptyValuesOutAndReplaceTheCache() = runBlocking {
        // The reply to the post is a list with only the selected country jp, and it becomes the
        // new cache.
        reply = """{"countries": [{"key": "jp", "display": "Japan", "selected": true}]}"""
        // The empty list and the empty string are left out of the posted body. The year 3 is sent
        // as the string "3".
        SetExploreFilterUseCase(repository, Dispatchers.IO)("jp", emptyList(), "", listOf(3)).first()
        // The read after the post makes no request, so the post is the only one recorded.
        val cached = GetExploreFilterUseCase(repository, Dispatchers.IO)().first().getOrThrow()

        assertEquals(
            listOf("POST /api/chaos/search/v2/filter/navigation {\"country\":\"jp\",\"years\":[\"3\"]}"),
            requests,
        )
        assertEquals(listOf(ExploreFilterModel(key = "jp", isSelected = true, display = "Japan")), cached.countryFilterList)
        // The reply had no annual filters, so the cached list is empty.
        assertEquals(emptyList<ExploreFilterModel>(), cached.annualFilterList)
    }

    private companion object {
        /**
         * The country kr is selected; seoul has two districts and busan has none.
         */
        const val FILTERS = """{"countries": [{"key": "kr", "display": "Korea", "selected": true, "locations": [
            {"key": "seoul", "display": "Seoul", "districts": [{"key": "gangnam"}, {"key": "jongno"}]},
            {"key": "busan", "display": "Busan"}]}]}"""
    }
}
