package com.melrenor.sabq.ui.analytics
