/*
 * Declares an empty class with no members, constructor parameters or behavior.
 */
package com.seltalor.dynamicland.dynamic.notch.ui

class MyApp
