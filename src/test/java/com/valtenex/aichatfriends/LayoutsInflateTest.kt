/*
 * Lists every generated binding class in the databinding package, requires exactly one per layout
 * resource, inflates each through its static inflate method under the app theme, and asserts that
 * every public View field is non-null.
 */
package com.valtenex.aichatfriends

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import java.io.File

@RunWith(AppTestRunner::class)
class LayoutsInflateTest {

    @Test
    fun everyBindingInflatesItsLayoutAndFindsItsViews() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Wrapping the context in Theme_ElectricTower lets theme attributes used in layouts
        // resolve.
        val inflater = LayoutInflater.from(ContextThemeWrapper(app, R.style.Theme_ElectricTower))
        val pkg = "com.valtenex.aichatfriends.databinding"
        // The package is read as a directory, so this works only while compiled classes sit on
        // disk rather than in a jar.
        val bindings = File(javaClass.classLoader!!.getResource(pkg.replace('.', '/'))!!.toURI()).list()!!
            .filter { it.endsWith("Binding.class") }.map { Class.forName("$pkg.${it.removeSuffix(".class")}") }
        // A layout with no binding class, or a binding class with no layout, changes one count and
        // fails here.
        assertEquals(R.layout::class.java.fields.size, bindings.size)
        for (cls in bindings) {
            val binding = cls.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
            for (field in cls.fields.filter { View::class.java.isAssignableFrom(it.type) }) {
                assertNotNull("${cls.simpleName}.${field.name}", field.get(binding))
            }
        }
    }
}
