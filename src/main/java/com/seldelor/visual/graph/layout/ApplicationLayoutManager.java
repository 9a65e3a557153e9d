package com.seldelor.visual.graph.layout;


/** Lays out an application topology as a hierarchy following its dependency links. */
public class ApplicationLayoutManager extends LayoutManager {

}
