package app.core

/** The report's history: [items] (newest first) under date headers, amounts in [currency]. */
data class SearchRequest(val currency: String, val items: List<*>)
