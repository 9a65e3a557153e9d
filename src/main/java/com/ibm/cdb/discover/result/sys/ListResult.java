/*
 * Wraps a raw list of result objects and summarizes it for the UI by its size.
 */
package com.ibm.cdb.discover.result.sys;

import com.seldelor.discover.result.AbstractResult;
import com.seldelor.discover.util.InterMessageUtils;
import com.seldelor.platform.model.ModelObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ListResult extends AbstractResult {

    private List list_;

    public ListResult() {
        list_ = new ArrayList();
    }

    public ListResult( List list ) {
        // Keeps the caller's list itself, so later changes to it show up here.
        list_ = list;
    }

    public ListResult( ModelObject[] objects ) {
        list_ = new ArrayList();
        // Copies the array elements into a new list, so later changes to the array do not show up
        // here.
        list_.addAll( Arrays.asList( objects ) );
    }

    public List getList() {
        return list_;
    }

    @Override
    public String toString() {
        return InterMessageUtils.getFormattedResultUIString("ListResult.R.0", new Object[] {list_.size()});
    }

}
