/*
 * Edits a working SearchParam taken from the navigation argument, or a default one when there is
 * none. Story types are built locally, while sections and authors are fetched only when the param
 * does not already carry them, and fetched lists are stored back into the param. Row toggles,
 * author chips, the sort radio group and the date pickers all write into searchParam. The search
 * button sends the param back as a fragment result and pops back to the search screen.
 */
package com.melrenor.sabq.ui.search.advancedSearch

import android.app.DatePickerDialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.MultiAutoCompleteTextView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.chip.Chip
import com.melrenor.sabq.R
import com.melrenor.sabq.data.model.authorDetails.AllAuthorsResponse
import com.melrenor.sabq.data.model.search.SearchParam
import com.melrenor.sabq.databinding.FragmentAdvancedSearchBinding
import com.melrenor.sabq.ui.base.BaseViewState
import com.melrenor.sabq.ui.search.SearchFragment
import com.melrenor.sabq.ui.search.SearchViewState
import com.melrenor.sabq.ui.search.adapter.SectionsAdapter
import com.melrenor.sabq.ui.search.adapter.StoryTypesAdapter
import com.melrenor.sabq.utils.hideView
import com.melrenor.sabq.utils.setOnClickAction
import com.melrenor.sabq.utils.show
import dagger.hilt.android.AndroidEntryPoint
import java.text.DateFormat
import java.util.Calendar
import java.util.Date

/**
 * Advanced search filters: story types, sections, authors and the date range. Search hands the
 * filled SearchParam back to the search screen, which builds the query from it; clear empties
 * every filter.
 */
@AndroidEntryPoint
class AdvancedSearchFragment : Hilt_AdvancedSearchFragment() {

    val viewModel: AdvancedSearchViewModel by viewModels()
    lateinit var binding: FragmentAdvancedSearchBinding
    /**
     * Starts as a default SearchParam and is replaced in onViewCreated when an argument is
     * present.
     */
    var searchParam = SearchParam()
    private lateinit var sectionsAdapter: SectionsAdapter
    private lateinit var storyTypesAdapter: StoryTypesAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_advanced_search, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val arguments = arguments
        val param = if (Build.VERSION.SDK_INT >= 33) arguments?.getParcelable(SearchFragment.SEARCH_PARAM, SearchParam::class.java)
        else @Suppress("DEPRECATION") arguments?.getParcelable(SearchFragment.SEARCH_PARAM)
        // A copy is edited, so values assigned to searchParam here reach the search screen only
        // through the fragment result.
        param?.let { searchParam = it.copy() }
        observeState(viewModel.liveState)
    }

    override fun setupViews() {
        // The highlight is flipped on the item itself, so the selection lives in the list held by
        // searchParam.sectionList, and only that row is rebound.
        sectionsAdapter = SectionsAdapter { item, position ->
            item.isHighlighted = !item.isHighlighted
            sectionsAdapter.notifyItemChanged(position)
        }
        binding.resultsList.adapter = sectionsAdapter
        // The check is written by position into storyTypeList; getOrNull ignores a position
        // outside the list.
        storyTypesAdapter = StoryTypesAdapter { position, isChecked ->
            searchParam.storyTypeList?.getOrNull(position)?.isChecked = isChecked
        }
        binding.suggestionsList.adapter = storyTypesAdapter
        // The comma tokenizer lets several names be typed in one field, and threshold 1 shows
        // suggestions after the first character.
        binding.tagsAutoComplete.setTokenizer(MultiAutoCompleteTextView.CommaTokenizer())
        binding.tagsAutoComplete.threshold = 1
        binding.emptyText.hideView()
        binding.queryEditText.setText(searchParam.searchQuery)

        // Story types are built only once. Later openings reuse the stored list, so earlier checks
        // survive.
        if (searchParam.storyTypeList == null) searchParam.storyTypeList = viewModel.loadStoryTypes()
        storyTypesAdapter.submitList(searchParam.storyTypeList)
        // A param that already holds sections or authors is shown directly, with nulls dropped,
        // and no request is made.
        if (searchParam.sectionList == null) viewModel.loadSections()
        else sectionsAdapter.submitList(searchParam.sectionList?.filterNotNull())
        if (searchParam.authorList == null) viewModel.loadAuthors()
        else showAuthors(searchParam.authorList?.filterNotNull().orEmpty())
        // Chips are rebuilt for authors picked on an earlier visit.
        searchParam.authorSet.filterNotNull().forEach { addAuthorChip(it) }
        // -1 means no sort option was chosen, so the group is left unchecked.
        if (searchParam.checkedID != -1) binding.sortRadioGroup.check(searchParam.checkedID)
        showDates()
    }

    override fun setupListeners() {
        binding.sortRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            // Restoring the saved choice checks the same id again and asks for no dates.
            if (checkedId == R.id.rbCustom && searchParam.checkedID != checkedId) pickDate(true)
            // Stored after the comparison above, so that check still sees the previous id.
            searchParam.checkedID = checkedId
            showDates()
        }
        binding.dateLabel.setOnClickAction {
            // The label reopens the pickers only while the custom range is selected.
            if (searchParam.checkedID == R.id.rbCustom) pickDate(true)
        }
        binding.searchButton.setOnClickAction {
            searchParam.searchQuery = binding.queryEditText.text.toString().trim()
            setFragmentResult(SearchFragment.SEARCH_PARAM, bundleOf(SearchFragment.SEARCH_PARAM to searchParam))
            // Popping returns to the search screen, whose result listener replaces its param and
            // starts the search.
            findNavController().popBackStack()
        }
        binding.clearButton.setOnClickAction {
            clearFilters()
        }
    }

    override fun setupObservers() {
    }

    override fun renderState(state: BaseViewState?) {
        when (state) {
            is SearchViewState.OnCategoriesSuccess -> {
                // Kept in the param, so returning to this screen shows the sections without
                // fetching them again.
                searchParam.sectionList = state.categories
                sectionsAdapter.submitList(state.categories)
            }
            is SearchViewState.OnCategoriesFailed -> binding.emptyText.show()
            is SearchViewState.OnGetAllAuthors -> {
                searchParam.authorList = state.authors
                showAuthors(state.authors.orEmpty())
            }
            else -> Unit
        }
    }

    /**
     * The author field suggests names; a picked author joins the filter as a chip that removes
     * it again.
     */
    private fun showAuthors(authors: List<AllAuthorsResponse.Author>) {
        // An author without a name is offered as an empty string.
        val names = authors.map { it.name.orEmpty() }
        binding.tagsAutoComplete.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line, names))
        binding.tagsAutoComplete.setOnItemClickListener { parent, _, position, _ ->
            val name = parent.getItemAtPosition(position) as String
            // The picked name is matched back to the first author with that name, so two authors
            // sharing a name resolve to the first one.
            authors.firstOrNull { it.name == name }?.let { author ->
                if (author !in searchParam.authorSet) {
                    // authorSet is replaced with a new set rather than changed in place, and an
                    // author already in it adds no second chip.
                    searchParam.authorSet = searchParam.authorSet + author
                    addAuthorChip(author)
                }
            }
            // The typed text is cleared after each pick, ready for the next name.
            binding.tagsAutoComplete.setText("")
        }
    }

    private fun addAuthorChip(author: AllAuthorsResponse.Author) {
        val chip = Chip(requireContext())
        chip.text = author.name
        chip.isCloseIconVisible = true
        chip.setOnCloseIconClickListener {
            // Closing the chip removes the same author object from a new set and drops the chip
            // view.
            searchParam.authorSet = searchParam.authorSet - author
            binding.tagChipGroup.removeView(chip)
        }
        binding.tagChipGroup.addView(chip)
    }

    /**
     * The custom range asks for its start date, then its end date (the end of that day).
     */
    private fun pickDate(isFrom: Boolean) {
        // Both dialogs open on today's date, not on a date already chosen.
        val calendar = Calendar.getInstance()
        DatePickerDialog(requireContext(), { _, year, month, day ->
            calendar.set(year, month, day, 0, 0, 0)
            if (isFrom) {
                searchParam.fromDate = calendar.timeInMillis
                showDates()
                // Choosing the start opens the end picker at once. Dismissing that picker leaves
                // toDate as it was.
                pickDate(false)
            } else {
                // The end date is moved to 23:59:59, so stories from the whole last day fall
                // inside the range.
                calendar.set(year, month, day, 23, 59, 59)
                searchParam.toDate = calendar.timeInMillis
                showDates()
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    private fun showDates() {
        if (searchParam.checkedID == R.id.rbCustom) {
            val format = DateFormat.getDateInstance(DateFormat.MEDIUM)
            // -1 marks an unset date, shown as blank. With only a start chosen, the label reads
            // "<start> - ".
            val from = if (searchParam.fromDate != -1L) format.format(Date(searchParam.fromDate)) else ""
            val to = if (searchParam.toDate != -1L) format.format(Date(searchParam.toDate)) else ""
            binding.dateLabel.text = "$from - $to"
            binding.dateLabel.show()
        } else binding.dateLabel.hideView()
    }

    private fun clearFilters() {
        // Items are reset in place and both lists rebound; the fetched lists themselves are kept.
        searchParam.storyTypeList?.forEach { it.isChecked = false }
        storyTypesAdapter.notifyDataSetChanged()
        searchParam.sectionList?.forEach { it?.isHighlighted = false }
        sectionsAdapter.notifyDataSetChanged()
        searchParam.authorSet = linkedSetOf()
        binding.tagChipGroup.removeAllViews()
        binding.sortRadioGroup.clearCheck()
        // Sort and dates go back to the -1 unset marker that showDates and setupViews test for.
        searchParam.checkedID = -1
        searchParam.fromDate = -1
        searchParam.toDate = -1
        searchParam.searchQuery = ""
        binding.queryEditText.setText("")
        showDates()
    }
}
