package com.google.android.material.datepicker

// The same click listener under the name MainActivity uses.
typealias l_2 = IndexedClickListener
