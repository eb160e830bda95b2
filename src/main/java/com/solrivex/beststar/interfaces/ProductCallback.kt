/*
 * Declares ProductCallback, an interface with no members, so implementing it adds no methods.
 */
package com.solrivex.beststar.interfaces

interface ProductCallback
