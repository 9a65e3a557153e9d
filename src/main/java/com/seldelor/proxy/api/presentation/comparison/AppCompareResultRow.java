/*
 * Builds one table row for a many-to-many comparison, putting the nested left results and then the
 * nested right results side by side. The many-to-many constructor sizes the row and puts the
 * display name in column 0. It then has extractResults check both arrays and merge them, left
 * entries first, into one array that goes to the inherited handleOneToOneCompareResults.
 * handlePrimitiveCompareResults fills column 1 from the left value of the first non-null result,
 * and each later column i from the right value of merged entry i - 2. A null entry is shown as
 * "[Same Result]".
 */
package com.seldelor.proxy.api.presentation.comparison;

import com.seldelor.comparison.CompareAttribute;
import com.seldelor.comparison.CompareResults;
import com.seldelor.comparison.ManyToManyCompareResults;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;

import java.util.ArrayList;

/**
 * Defines a row in the ResultTree for an app real app name
 * or a Many to many comparison.
 */
public class AppCompareResultRow extends CompareResultRow {
    private static final long serialVersionUID = 1L;

    public AppCompareResultRow(String displayName,
                               CompareResults[] compareResults,
                               boolean array,
                               CompareResultFactory factory,
                               int level, long version) {
        super(displayName, compareResults, array, factory, level, version);
    }

    public AppCompareResultRow(CompareAttribute compareAttr,
                               CompareResults[] compareResults,
                               boolean array, CompareResultFactory factory,
                               int level, long version) {
        super(compareAttr, compareResults, array, factory, level, version);

    }

    /**
     * Adds the display column and the master column to the number of results, so five results give
     * 7 columns.
     */
    protected int getNColumns(CompareResults[] compareResults) {
        return compareResults.length + 2;
    }

    /**
     * Example: 3 left and 2 right results give 1 + 3 + (2 + 1) = 7 columns and rightMasterLocation
     * 5, because the right array adds one more column than its length for the right master. With a
     * null left array, rightMasterLocation is not set here.
     */
    public AppCompareResultRow(String displayName,
                               ManyToManyCompareResults uniformCompareResults,
                               CompareResultFactory factory, long version) {
        this.displayName = displayName;
        this.factory = factory;
        this.version = version;
        leftArray = uniformCompareResults.getNestedResultsLeft();
        rightArray = uniformCompareResults.getNestedResultsRight();
        numberOfColumns = 1;
        if (leftArray != null) {
            numberOfColumns += leftArray.length;
            rightMasterLocation = leftArray.length + 2;
        }
        if (rightArray != null) {
            numberOfColumns = numberOfColumns + rightArray.length + 1;
        }
        objectResults = new Object[numberOfColumns];
        // first column of row represents the column of display names.
        objectResults[0] = displayName;
        // the comparison results
        extractResults(uniformCompareResults);

    }

    /**
     * Returns after logging an error, without filling any result column, in these cases: the left
     * array has no non-null entry, neither array has a non-null entry, or either array fails
     * checkConsistentTypes.
     */
    protected void extractResults(ManyToManyCompareResults uResults) {

        ArrayList list = new ArrayList(4);

        if (leftArray != null && leftArray.length > 0) {
            CompareResults results = getNonNull(leftArray);
            if (results == null) {
                logger.error(ProxyApiLocalizedMessages.getString("AppCompareResultRow.E.0")); //$NON-NLS-1$
                return;
            }
            if (!checkConsistentTypes(leftArray)) {
                logger.error(ProxyApiLocalizedMessages.getString("AppCompareResultRow.E.1")); //$NON-NLS-1$
                return;
            }
            for (int i = 0; i < leftArray.length; i++) {
                list.add(leftArray[i]);
            }
        }

        if (rightArray != null && rightArray.length > 0) {
            // The left array is searched first, so the right branch goes on whenever either array
            // holds at least one non-null entry.
            CompareResults results = getNonNull(leftArray);
            if (results == null) {
                results = getNonNull(rightArray);
            }
            if (results == null) {
                logger.error(ProxyApiLocalizedMessages.getString("AppCompareResultRow.E.2")); //$NON-NLS-1$
                return;
            }
            if (!checkConsistentTypes(rightArray)) {
                logger.error(ProxyApiLocalizedMessages.getString("AppCompareResultRow.E.3")); //$NON-NLS-1$
                return;
            }
            for (int i = 0; i < rightArray.length; i++) {
                list.add(rightArray[i]);
            }
        }
        // Left entries take indexes 0 to left length - 1 and right entries follow them, which is
        // the order the column handlers read with index column - 2.
        handleOneToOneCompareResults((CompareResults[])list.toArray(new CompareResults[0])); // fill in results accordingly

    }

    /**
     * Column 2 is tested before rightMasterLocation. With an empty left array, rightMasterLocation
     * is 2, so that column takes the first-right branch, which reads results[0] just as the
     * right-master branch would. With 3 left and 2 right results, columns 3 and 4 read entries 1
     * and 2, column 5 reads entry 3 (the first right result) and column 6 reads entry 4.
     */
    protected void handlePrimitiveCompareResults(CompareResults[] results) {

        for (int i = 0; i < numberOfColumns; i++) {
            if (i == 0) {
                // column 0 gives the display names.
                handlePrimitiveDisplayColumn(i);
            } else if (i == 1) {
                // results for the master
                handlePrimitiveMasterColumn(results, i);
            } else if (i == 2) {
                // first right result column
                handlePrimitiveFirstRightColumn(results, i);
            } else if (i == rightMasterLocation) {
                // right result for second master column
                handlePrimitiveSecondRightMasterColumn(results, i);
            } else if (i < rightMasterLocation){
                handleAllColumnsBeforeRightMaster(results, i);
            } else {
                handleAllColumnsAfterRightMaster(results, i);
            }
        }
    }

    /**
     * Column i maps to merged entry i - 2, so the column just after the right master reads the
     * second right result.
     */
    private void handleAllColumnsAfterRightMaster(CompareResults[] results,
                                                  int i) {
        if (results[i - 2] != null) {
            objectResults[i] = resolveEnumerationAndHandleBlob(
                getBlobResults(i - 2), results[i - 2].getRight(), i);
        } else {
            objectResults[i] = "[Same Result]";
        }
    }

    private void handleAllColumnsBeforeRightMaster(CompareResults[] results,
                                                   int i) {
        if (results[i - 2] != null) {
            objectResults[i] = resolveEnumerationAndHandleBlob(
                getBlobResults(i - 2), results[i - 2].getRight(), i);
        } else {
            objectResults[i] = "[Same Result]";
        }
    }

    private void handlePrimitiveSecondRightMasterColumn(
        CompareResults[] results, int i) {
        if (results[i - 2] != null) {
            objectResults[i] = resolveEnumerationAndHandleBlob(
                getBlobResults(i - 2), results[i - 2].getRight(), i);
        } else {
            objectResults[i] = "[Same Result]";
        }
    }

    private void handlePrimitiveFirstRightColumn(CompareResults[] results,
                                                 int i) {
        if (results[0] != null) {
            objectResults[i] = resolveEnumerationAndHandleBlob(
                getBlobResults(0), results[0].getRight(), i);
        } else {
            objectResults[i] = "[Same Result]";
        }
    }

    /**
     * The master value is the left side of the first non-null result. If every entry is null, the
     * error is logged and the cell is not written.
     */
    private void handlePrimitiveMasterColumn(CompareResults[] results, int i) {
        CompareResults r = getNonNull(results);
        if (r != null) {
            objectResults[i] = resolveEnumerationAndHandleBlob(
                getBlobResults(r), r.getLeft(), i);
        } else {
            logger.error(ProxyApiLocalizedMessages.getString("AppCompareResultRow.E.4")); //$NON-NLS-1$
        }
    }

    // the display column keeps the display name set in the constructor
    private void handlePrimitiveDisplayColumn(int i) {
    }

    /**
     * Set only by the many-to-many constructor; rows built by the other two constructors leave
     * both arrays null.
     */
    protected CompareResults[] leftArray = null;
    protected CompareResults[] rightArray = null;

}
