package com.seldelor.visual.graph.layout;


/** Lays out an affinity topology as a hierarchy following its links. */
public class AffinityLayoutManager extends LayoutManager {

}
