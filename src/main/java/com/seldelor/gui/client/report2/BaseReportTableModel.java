/*
 * Pages a report result list on the client. actualResults holds every row, results holds the
 * current page, and moreCount is the zero-based page index. next, previous, goToPage, search and
 * setItemsPerPage change the page or the page size, rebuild results with updateList, then wrap
 * this model in a new CollationDataSource and install it on the JCTable. Subclasses supply the
 * columns and cell values. Until the page size is changed, one page covers the whole list.
 */
package com.seldelor.gui.client.report2;

import com.seldelor.gui.client.util.obnero.CollationDataSource;
import com.klg.jclass.table.JCTable;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

public class BaseReportTableModel extends AbstractTableModel {

    public static final int MAX_ROWS = 400;
    private List results = new ArrayList();
    private List actualResults = null;
    private int moreCount = 0;
    private CollationDataSource dataSource;
    /**
     * Must be set through setTable before any navigation call, since each one calls
     * table.setDataSource.
     */
    private JCTable table;
    private int itemsPerPage;

    public BaseReportTableModel(List theResults) {
        actualResults = theResults;
        // The page size starts as the list size, and results is the same list object, so the first
        // view shows every row as one page.
        this.itemsPerPage = theResults.size();
        this.results = theResults;

    }

    public int getColumnCount() {
        return 0;
    }

    public int getRowCount() {
        if (getResults().size() < this.itemsPerPage) {
            return getResults().size();
        }
        return itemsPerPage;
    }

    public Object getValueAt(int rowIndex, int columnIndex) {
        return null;
    }

    public void next() {
        // Integer division. With 25 rows at 10 per page, max is 2, so moreCount can advance to 2,
        // the page holding rows 20 to 24.
        int max = actualResults.size() / itemsPerPage;

        if (moreCount < max) {
            moreCount++;

            updateList(true);
            dataSource = new CollationDataSource(this);
            table.setDataSource(dataSource);
            dataSource.fireDataReset();
        }
    }

    public void previous() {
        if (moreCount > 0) {
            moreCount--;

            updateList(true);
            dataSource = new CollationDataSource(this);
            table.setDataSource(dataSource);
            dataSource.fireDataReset();
        }
    }

    public void updateList(boolean clear) {

        // A separate page list is emptied in place. While results is still the same object as
        // actualResults, a new list is made instead, so the full list is never cleared.
        if (clear && results != actualResults) {
            results.clear();
        } else {
            results = new ArrayList();
        }

        // Copies at most itemsPerPage rows starting at the page's first index. With 10 per page,
        // page 2 starts at row 20, and with 25 rows it copies 5.
        int start = (moreCount * itemsPerPage);

        int x = 0;
        while (actualResults.size() > start && x < itemsPerPage) {

            results.add(actualResults.get(start));
            start++;
            x++;
        }
    }

    public List getResults() {
        return results;
    }

    public void setResults(List r) {
        this.results = r;
    }

    /**
     * @return the dataSource
     */
    public CollationDataSource getDataSource() {
        return dataSource;
    }

    /**
     * @param dataSource the dataSource to set
     */
    public void setDataSource(CollationDataSource dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * @return the table
     */
    public JCTable getTable() {
        return table;
    }

    /**
     * @param table the table to set
     */
    public void setTable(JCTable table) {
        this.table = table;
    }

    public int getCurrentPageNumber() {
        return this.moreCount;

    }

    public int getMoreCount() {
        return this.moreCount * itemsPerPage;
    }

    public boolean allowNext() {
        if (actualResults.size() == this.itemsPerPage) {
            return false;
        } else {
            int max = actualResults.size() / this.itemsPerPage;
            if (actualResults.size() % this.itemsPerPage > 0) {
                max++;
            }

            // This is moreCount + 1 < max, with max rounded up. With 25 rows at 10 per page, max
            // is 3, so next is allowed only from pages 0 and 1.
            if ((this.moreCount - 1) + 2 < max) {
                return true;
            }
        }
        return false;
    }

    public boolean allowPrevious() {
        if (this.moreCount > 0) {
            return true;
        } else {
            return false;
        }

    }

    public int search(String name) {
        // search the actualResults for the name
        // if found, set moreCount 
        // and update data source
        int x = 0;
        Object val = null;
        while (x < actualResults.size()) {
            val = getActualValueAt(x);
            // getActualValueAt must return a String here. The base version returns null, so every
            // subclass that is searched overrides it.
            String lowCaseVal = ((String) val).toLowerCase();

            if (lowCaseVal.indexOf(name.toLowerCase()) != -1) {

                // The match selects its page, and the return value is the row within that page. A
                // match at row 23 with 10 per page gives page 2 and returns 3.
                this.moreCount = (x / this.itemsPerPage);
                updateList(true);
                dataSource = new CollationDataSource(this);
                table.setDataSource(dataSource);


                return (x - (moreCount * this.itemsPerPage));

            }
            x++;

        }
        return -1;
    }

    public Object getActualValueAt(int row) {
        return null;
    }

    public int getTotalPages() {
        if (this.actualResults.size() == this.itemsPerPage) {
            return 1;
        } else {
            // Rounds up: 25 rows at 10 per page give 3 pages, 20 rows give 2.
            int modLeftover = this.actualResults.size() % this.itemsPerPage;


            if (modLeftover > 0) {
                return (this.actualResults.size() / this.itemsPerPage) + 1;
            } else {
                return this.actualResults.size() / this.itemsPerPage;
            }
        }

    }

    /**
     * @return the itemsPerPage
     */
    public int getItemsPerPage() {
        return itemsPerPage;
    }

    /**
     * @param itemsPerPage the itemsPerPage to set
     */
    public void setItemsPerPage(int itemsPerPage) {
        setItemsPerPage(itemsPerPage, true);

    }
    
        public void setItemsPerPage(int itemsPerPage, boolean clear) {
            
            // A page size larger than the whole list is ignored. Otherwise the view returns to the
            // first page.
            if(itemsPerPage>this.actualResults.size()){
                return;
            }
            
        this.itemsPerPage = itemsPerPage;

        moreCount = 0;
        updateList(clear);
        dataSource = new CollationDataSource(this);

        table.setDataSource(dataSource);

    }

    public void goToPage(int page) {

        // page is one-based and stored zero-based, so goToPage(1) shows the first page.
        moreCount = page - 1;

        updateList(true);
        dataSource = new CollationDataSource(this);
        table.setDataSource(dataSource);

    }

    public int getMaxSize() {
        return actualResults.size();
    }

    /**
     * @return the actualResults
     */
    public List getActualResults() {
        return actualResults;
    }

    /**
     * @param actualResults the actualResults to set
     */
    public void setActualResults(List actualResults) {
        this.actualResults = actualResults;
        // Resets the page size to the whole list without rebuilding results or moving moreCount.
        itemsPerPage = actualResults.size();
    }
}
