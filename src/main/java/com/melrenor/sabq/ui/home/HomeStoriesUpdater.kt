package com.melrenor.sabq.ui.home

/**
 * Kind 0 fills the card adapter. Any other kind fills the tab items adapter from the first tabbed
 * section, which must exist.
 */
class HomeStoriesUpdater(val fragment: HomeFragment, val entity: HomeEntity, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> fragment.cardAdapter.submitList(entity.combinedStoriesWithoutTabs)
            else -> fragment.itemsAdapter.submitList(entity.defaultWithTabsStories[0].items)
        }
    }
}
