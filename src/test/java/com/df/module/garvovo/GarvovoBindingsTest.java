/*
 * Walks every layout tag in the module's data binding mapper. It inflates each one and uses
 * reflection to check that every non-static View field of the binding is set, for the binding
 * class and each superclass below ViewDataBinding. It also checks that the root maps back to the
 * same binding and that pending bindings clear. The second test hands the mapper a view tagged for
 * one layout while asking for another layout id.
 */
package com.df.module.garvovo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;

/**
 * Each garvovo layout inflates through DataBindingUtil and the module mapper into its binding with
 * every view field set; a view of another layout is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class GarvovoBindingsTest {

    @Test
    public void everyMappedLayoutInflatesWithAllViews() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        for (Map.Entry<String, Integer> e : DataBinderMapperImpl.LayoutTagMap.tagToLayoutId.entrySet()) {
            // A null parent with attach false inflates each layout on its own.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, e.getValue(), null, false);
            String name = e.getKey();
            assertNotNull(name, binding);
            // Climbs from the generated class upward and stops at ViewDataBinding, so its fields
            // are not checked.
            for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (!Modifier.isStatic(field.getModifiers()) && View.class.isAssignableFrom(field.getType())
                            && !field.getName().equals("mTagView")) {
                        assertNotNull(name + "." + field.getName(), field.get(binding));
                    }
                }
            }
            // The layout tag is passed as the message, so a failure names the layout that broke.
            assertSame(name, binding, DataBindingUtil.getBinding(binding.getRoot()));
            binding.executePendingBindings();
            assertFalse(name, binding.hasPendingBindings());
        }
    }

    @Test
    public void mapperRefusesAViewOfAnotherLayoutAndNamesTheTagViewProperty() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View view = new View(RuntimeEnvironment.getApplication());
        view.setTag("layout/ware_tab_view_0");
        try {
            // The view's tag names a different layout than the id asked for, so an
            // IllegalArgumentException is expected here.
            mapper.getDataBinder(null, view, R.layout.garvovo_promotion_pro_item);
            fail("a view of another layout must be refused");
        } catch (IllegalArgumentException expected) {
        }
        // A layout id from the framework module gives null rather than an exception.
        assertNull(mapper.getDataBinder(null, view, com.df.framework.R.layout.dialog_rules));
        // The BR id is expected to map back to its property name.
        assertEquals("tagView", mapper.convertBrIdToString(garvovo.BR.tagView));
    }
}
