/*
 * Inflates eight generated view bindings against the Robolectric application and checks one bound
 * view from each. A layout that drops or retypes a view the code refers to then fails here rather
 * than on a device.
 */
package com.example.treeviewexample;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import org.robolectric.RuntimeEnvironment;

import com.example.treeviewexample.databinding.ActivityServiceBinding;
import com.example.treeviewexample.databinding.ActivitySubhakamanaBinding;
import com.example.treeviewexample.databinding.ChildBinding;
import com.example.treeviewexample.databinding.LayoutActivityBinding;
import com.example.treeviewexample.databinding.LayoutBanshabalisamitiBinding;
import com.example.treeviewexample.databinding.LayoutIntroBinding;
import com.example.treeviewexample.databinding.LayoutNoticeBinding;
import com.example.treeviewexample.databinding.LayoutSubhakamanaBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric supplies the resources and inflater on the JVM, so the layouts inflate without an
 * emulator.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingTest {
    /** bind throws where a layout lacks a bound view or holds it as another type. */
    @Test
    public void eachBindingInflatesItsLayoutAndBindsEveryView() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        assertNotNull(ActivityServiceBinding.inflate(inflater).vFlipper);
        assertNotNull(ActivitySubhakamanaBinding.inflate(inflater).lvSubhkamana);
        // MyHolder binds this same layout for its tree rows, so this line guards the tvId view it
        // fills.
        assertNotNull(ChildBinding.inflate(inflater).tvId);
        assertNotNull(LayoutActivityBinding.inflate(inflater).title);
        assertNotNull(LayoutBanshabalisamitiBinding.inflate(inflater).ImgBtnDetails);
        assertNotNull(LayoutIntroBinding.inflate(inflater).wv);
        assertNotNull(LayoutNoticeBinding.inflate(inflater).wv);
        assertNotNull(LayoutSubhakamanaBinding.inflate(inflater).imgBtnView);
    }
}
