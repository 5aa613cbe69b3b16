/*
 * Holds search filters as a Parcelable data class with all-mutable fields, so one instance can be
 * filled in step by step and parcelled.
 */
package com.melrenor.sabq.data.model.search

import android.os.Parcelable
import com.melrenor.sabq.data.model.authorDetails.AllAuthorsResponse
import com.melrenor.sabq.data.model.category.CategoryMenuResponse
import kotlinx.parcelize.Parcelize

/**
 * -1 marks an unset date or checked ID; authorSet defaults to linkedSetOf, which keeps authors in
 * insertion order.
 */
@Parcelize
data class SearchParam(
    var fromDate: Long = -1,
    var toDate: Long = -1,
    var checkedID: Int= -1,
    var searchQuery: String = "",
    var authorSet: Set<AllAuthorsResponse.Author?> = linkedSetOf(),
    var authorList: List<AllAuthorsResponse.Author?>? = null,
    var sectionList: List<CategoryMenuResponse.MenuGroups.MobileMenu.Item?>? = null,
    var storyTypeList: List<StoryTypeModel>? = null
) : Parcelable
