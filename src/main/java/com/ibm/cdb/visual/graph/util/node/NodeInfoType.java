package com.ibm.cdb.visual.graph.util.node;

import java.util.List;

/**
 * How a kind of graph node is shown: its name, icon and nested node entries, in document order
 * (NameType for the names).
 */
public interface NodeInfoType
{
    List getNameOrIconOrNode();
}
