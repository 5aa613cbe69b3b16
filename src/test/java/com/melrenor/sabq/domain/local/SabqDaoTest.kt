/*
 * Stores one bookmark through the Room DAO. It checks that the bookmark is found by slug, counted
 * and read back equal, then deletes it by slug and checks it is gone.
 */
package com.melrenor.sabq.domain.local

import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.melrenor.sabq.data.model.comment.BookMarksResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SabqDaoTest {

    @Test
    fun bookmarkIsStoredCountedAndDeleted() {
        // A named on-disk database. allowMainThreadQueries lets the DAO run on the test thread,
        // which Room otherwise refuses.
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), SabqDatabase::class.java, "sabq")
            .allowMainThreadQueries()
            .build()
        try {
            val dao = db.sabqDao()
            val bookmark = BookMarksResponse.Data.Attributes.Metadata(
                "Headline", "key.jpg", "id-1", 1.0, "3", "Sports", "story-slug", 1, 2, 300, 400
            )
            dao.insertBookmark(bookmark)

            assertTrue(dao.isBookmarkExists("story-slug"))
            // count and getAll are read with blockingFirst, so each gives its current value at
            // that moment.
            assertEquals(1, dao.count().blockingFirst())
            assertEquals(listOf(bookmark), dao.getAll().blockingFirst())

            // The delete argument is a Metadata built from the slug alone. The test expects the
            // call to return 1 and the slug to be gone afterwards.
            assertEquals(1, dao.deleteBookmark(BookMarksResponse.Data.Attributes.Metadata("story-slug")))
            assertFalse(dao.isBookmarkExists("story-slug"))
            assertEquals(0, dao.count().blockingFirst())
        } finally {
            // Closes the database even when an assertion fails.
            db.close()
        }
    }
}
