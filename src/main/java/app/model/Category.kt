package app.model

import java.util.UUID

/** A category as an event key of the account list (collectors of it hear about changes); categories.Category is the full one. */
class Category(id: UUID, name: String, color: Int, iconName: String?, orderNum: Double) :
    categories.Category(id, name, color, iconName, orderNum)
