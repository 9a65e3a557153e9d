package com.seldelor.proxy.viewmgr.meta;

/**
 * An action offered on a group of a view: its name and the view it opens (element group-action,
 * attributes name and view-name).
 */
public interface GroupAction {

    String getName();

    void setName(String value);

    String getViewName();

    void setViewName(String value);

}
