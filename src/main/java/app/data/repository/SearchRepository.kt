/*
 * Saves search results tagged with their keyword and page, and reads them back by both.
 */
package app.data.repository

import com.zalledex.ychgpcx.bean.entity.SearchResultEntity
import app.data.dao.SearchResultDao

class SearchRepository(private val dao: SearchResultDao) {

    fun saveResult(keyword: String, entity: SearchResultEntity) {
        // The page comes from items when present; otherwise the entity keeps its existing page.
        entity.items?.let { entity.page = it.page }
        entity.keyword = keyword
        dao.insert(entity)
    }

    fun queryResults(keyword: String, page: String): List<SearchResultEntity> {
        return dao.findByPageAndKeyword(keyword, page)
    }
}
