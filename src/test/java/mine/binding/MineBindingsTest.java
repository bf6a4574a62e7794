/*
 * Goes through every layout tag the mine module's generated mapper knows, inflates each layout
 * through DataBindingUtil and checks the binding by reflection. The field walk climbs from the
 * concrete binding class up to ViewDataBinding, so view fields are checked both in the generated
 * base class and in its implementation.
 */
package mine.binding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.mine.DataBinderMapperImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;

/**
 * Each mine layout inflates through DataBindingUtil and the mine mapper into its binding, with
 * every view field set and one pending pass that executePendingBindings clears.
 */
@RunWith(RobolectricTestRunner.class)
public class MineBindingsTest {

    @Test
    public void everyMappedLayoutInflatesWithAllViews() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        for (Map.Entry<String, Integer> e : DataBinderMapperImpl.LayoutTagMap.tagToLayoutId.entrySet()) {
            // No parent and no attach, so each layout is inflated on its own.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, e.getValue(), null, false);
            String name = e.getKey();
            assertNotNull(name, binding);
            for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    // Static fields are skipped because they belong to no single binding; only
                    // View-typed fields count, so nested bindings are not checked here.
                    if (!Modifier.isStatic(field.getModifiers()) && View.class.isAssignableFrom(field.getType())) {
                        assertNotNull(name + "." + field.getName(), field.get(binding));
                    }
                }
            }
            // The root must lead back to this exact binding, which shows DataBindingUtil tagged
            // it.
            assertSame(name, binding, DataBindingUtil.getBinding(binding.getRoot()));
            // A fresh binding must have a pass pending, and running it must leave none.
            assertTrue(name, binding.hasPendingBindings());
            binding.executePendingBindings();
            assertFalse(name, binding.hasPendingBindings());
        }
    }
}
