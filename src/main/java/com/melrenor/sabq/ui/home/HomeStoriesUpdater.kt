package com.melrenor.sabq.ui.home

/**
 * Kind 0 fills the card adapter. Any other kind fills the tab adapter from the first tabbed
 * section, which must exist.
 */
class HomeStoriesUpdater(val fragment: HomeFragment, val entity: HomeEntity, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> fragment.cardAdapter.setItems(entity.combinedStoriesWithoutTabs)
            else -> fragment.tabAdapter.setItems(entity.defaultWithTabsStories[0].items)
        }
    }
}
