// Stand-in: the renderer's map view, not rebuilt. It keeps its layers, callbacks, overlay mode,
// label style and flags in public fields; redraws counts a(boolean, boolean) and a(float, float).
package com.google.android.m4b.maps.bx;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import com.google.android.m4b.maps.bo.af;
import com.google.android.m4b.maps.bw.f;
import com.google.android.m4b.maps.ch.e;

import java.util.ArrayList;
import java.util.List;

public class v extends View {

  public final List<q> layers = new ArrayList<>();
  public final x renderer = new x();
  public b touch;
  public a click;
  public i mode;
  public com.google.android.m4b.maps.ce.c labelStyle;
  public boolean iFlag;
  public boolean interactive;
  public int redraws;

  public v(Context context, Resources resources, TextView attribution, Object camera, e network,
      f errors, com.google.android.m4b.maps.cg.c tracker) {
    super(context);
  }

  public void a(q layer) {
    layers.add(layer);
  }

  public void b(q layer) {
    layers.remove(layer);
  }

  public void a(b callback) {
    touch = callback;
  }

  public void a(a callback) {
    click = callback;
  }

  public void a(i mode) {
    this.mode = mode;
  }

  public void a(com.google.android.m4b.maps.ce.c style) {
    labelStyle = style;
  }

  public void i(boolean flag) {
    iFlag = flag;
  }

  public void j(boolean flag) {
    interactive = flag;
  }

  public boolean w() {
    return interactive;
  }

  public x A() {
    return renderer;
  }

  /** The base map: the first tile layer. */
  public ak B() {
    for (q layer : layers) {
      if (layer instanceof ak) {
        return (ak) layer;
      }
    }
    return null;
  }

  public void a() {}

  public void a(boolean b, boolean c) {
    redraws++;
    invalidate();
  }

  public void a(float x, float y) {
    redraws++;
    invalidate();
  }

  public void n() {}

  public void o() {}

  /** Click callback. */
  public interface a {
    boolean a(af point);

    boolean b(af point);
  }

  /** Touch callback. */
  public interface b {
    void a(af point);

    void b(af point);
  }
}
