package com.melrenor.sabq.ui.home
