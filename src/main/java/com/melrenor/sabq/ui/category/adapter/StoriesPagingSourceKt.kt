package com.melrenor.sabq.ui.category.adapter
