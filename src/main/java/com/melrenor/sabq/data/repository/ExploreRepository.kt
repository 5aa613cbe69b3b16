/*
 * Holds an injected NewsService and StaticPagesService as public properties and declares no
 * methods.
 */
package com.melrenor.sabq.data.repository

import com.melrenor.sabq.domain.remote.NewsService
import com.melrenor.sabq.domain.remote.StaticPagesService
import javax.inject.Inject

class ExploreRepository @Inject constructor(
    var newsService: NewsService, var staticPagesService: StaticPagesService) {}
