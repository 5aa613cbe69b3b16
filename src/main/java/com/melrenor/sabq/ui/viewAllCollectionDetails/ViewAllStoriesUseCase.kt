/*
 * Holds the injected ViewAllStoriesRepository, which ViewAllStoriesViewModel reaches through
 * repository.
 */
package com.melrenor.sabq.ui.viewAllCollectionDetails

import com.melrenor.sabq.data.repository.ViewAllStoriesRepository
import javax.inject.Inject

class ViewAllStoriesUseCase @Inject constructor(val repository: ViewAllStoriesRepository) {
}
