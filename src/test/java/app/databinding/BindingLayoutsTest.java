/*
 * Finds every generated binding class in the directory of AgentNoDataBinding on the test classpath
 * and inflates each under a context themed with AppTheme. It then checks that getRoot and every
 * public instance field are non-null, recursing into nested bindings. create tries a
 * three-argument inflate, then a one-argument one, then inflates the layout named after the class
 * and calls bind. Failures are collected per class and reported together in one assertion message.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.obromex.zephyr.R;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Every binding class inflates its layout under the app theme and finds each view it binds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {

  @Test
  public void everyBindingInflatesItsLayoutAndBindsAllItsViews() throws Exception {
    // a fragment activity, as layouts that name their fragment (FragmentContainerView android:name) need
    Context context = new ContextThemeWrapper(Robolectric.buildActivity(FragmentActivity.class).setup().get(), R.style.AppTheme);
    LayoutInflater inflater = LayoutInflater.from(context);
    List<String> failures = new ArrayList<>();
    List<Class<?>> bindings = bindingClasses();
    // An empty scan would let the test pass without checking anything.
    assertFalse(bindings.isEmpty());
    for (Class<?> type : bindings) {
      try {
        // Each binding gets a fresh FrameLayout as its parent, and the false passed in create
        // keeps the view unattached.
        ViewBinding binding = create(type, inflater, new FrameLayout(context));
        assertAllViewsBound(binding, type.getSimpleName());
      } catch (Throwable e) {
        // Method.invoke wraps the real error in an InvocationTargetException; an assertion error
        // has no cause and is kept as it is.
        Throwable cause = e.getCause() != null ? e.getCause() : e;
        failures.add(type.getSimpleName() + ": " + cause);
      }
    }
    // Comparing against an empty list fails with every failing binding listed, one per line.
    assertEquals(String.join("\n", failures), Collections.emptyList(), failures);
  }

  private static ViewBinding create(Class<?> type, LayoutInflater inflater, ViewGroup parent) throws Exception {
    for (Method m : type.getMethods()) {
      // The inflate taking an inflater, a parent and an attach flag comes first, as it lets the
      // layout use the parent's layout parameters.
      if (m.getName().equals("inflate") && m.getParameterCount() == 3) {
        return (ViewBinding) m.invoke(null, inflater, parent, false);
      }
    }
    for (Method m : type.getMethods()) {
      if (m.getName().equals("inflate") && m.getParameterCount() == 1) {
        return (ViewBinding) m.invoke(null, inflater);
      }
    }
    // bind-only bindings are included by others; their layout is named after the class
    String base = type.getSimpleName().replaceAll("Binding$", "");
    // For AgentNoDataBinding: the base is AgentNoData, the regex puts an underscore before each
    // capital that follows a lowercase letter or digit, and the result is agent_no_data.
    String layout = base.replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase();
    Context context = inflater.getContext();
    // A layout that does not exist yields 0, which inflate rejects, so that class lands in the
    // failures.
    int id = context.getResources().getIdentifier(layout, "layout", context.getPackageName());
    View root = inflater.inflate(id, parent, false);
    return (ViewBinding) type.getMethod("bind", View.class).invoke(null, root);
  }

  private static void assertAllViewsBound(ViewBinding binding, String path) throws Exception {
    assertNotNull(path + ".getRoot()", binding.getRoot());
    // getFields returns public fields, inherited ones included; static ones are skipped because
    // they belong to no bound view.
    for (Field f : binding.getClass().getFields()) {
      if (Modifier.isStatic(f.getModifiers())) {
        continue;
      }
      Object value = f.get(binding);
      // The message names the path, such as OuterBinding.header.title, so a field missing in a
      // nested binding points to its place.
      assertNotNull(path + "." + f.getName(), value);
      if (value instanceof ViewBinding) {
        assertAllViewsBound((ViewBinding) value, path + "." + f.getName());
      }
    }
  }

  private static List<Class<?>> bindingClasses() throws Exception {
    // The directory is found through one known class file, so the classes must lie as files on
    // disk; a URL into a jar would fail in toURI or File.
    URL dir = BindingLayoutsTest.class.getClassLoader().getResource("app/databinding/AgentNoDataBinding.class");
    File[] files = new File(dir.toURI()).getParentFile().listFiles();
    List<Class<?>> result = new ArrayList<>();
    for (File file : files) {
      String name = file.getName();
      if (name.endsWith("Binding.class")) {
        // The suffix ".class" is 6 characters long and is cut off to give the class name.
        Class<?> type = Class.forName("app.databinding." + name.substring(0, name.length() - 6));
        // Classes whose names merely end in Binding without implementing ViewBinding are skipped.
        if (ViewBinding.class.isAssignableFrom(type)) {
          result.add(type);
        }
      }
    }
    return result;
  }
}
