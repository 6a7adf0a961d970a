package com.jaldabex.library.base.view

// Java-style accessors for the Dealer* views' properties: many screens call setDealerText(...)
// or getDealerText() instead of using the property.

fun DealerSelectText.setDealerText(text: String?) {
    dealerText = text
}

fun DealerSelectText.getDealerText(): String? = dealerText

fun DealerEditText.setDealerText(text: String?) {
    dealerText = text
}

fun DealerEditText.getDealerText(): String? = dealerText

fun DealerText.setDealerText(text: CharSequence?) {
    dealerText = text
}

fun DealerTitleBar.setDealerName(name: String?) {
    dealerName = name
}

fun DealerTitleBar.setDealerOtherName(name: String?) {
    dealerOtherName = name
}

fun DealerSearchView.setDealerName(name: String?) {
    dealerName = name
}

fun DealerSearchView.setStartSarch(action: ((String) -> Unit)?) {
    startSarch = action
}
