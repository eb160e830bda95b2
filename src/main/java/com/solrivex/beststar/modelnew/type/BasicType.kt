/*
 * Groups a type id, a name and the child types, all set once by the constructor.
 */
package com.solrivex.beststar.modelnew.type

import java.util.ArrayList

class BasicType {
    var typeId = 0
        private set
    var typeName = ""
        private set
    /**
     * The private setter only blocks reassignment from outside, and the list is stored as passed.
     * Changes the caller makes to that list still show through children.
     */
    var children: ArrayList<TypeChildType>
        private set

    constructor(id: Int, name: String, children: ArrayList<TypeChildType>) {
        this.typeId = id
        this.typeName = name
        this.children = children
    }
}
