package com.seldelor.proxy.api.presentation.comparison;

import com.seldelor.comparison.CompareResults;
import com.seldelor.comparison.ManyToManyCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;

/**
 * Defines a ComparisonResult treemodel for app1 <..> app2 comparisons
 */
public class AppTreeTableModelImpl extends TreeTableModelImpl {

	/**
	 * Shared by every instance; this logger is static.
	 */
	protected static final Logger logger = LogFactory.getLogger("AppTreeTableModelImpl"); //$NON-NLS-1$
	private static final long serialVersionUID = 1L;

	private String tabName = null;

	public String getTabName() {
		return tabName;
	}

	public void setTabName(String tabName) {
		this.tabName = tabName;
	}

	/**
	 * Comparison info for this model object
	 */
	public AppTreeTableModelImpl(String leftApplicationName,
			String rightApplicationName,
			ManyToManyCompareResults uniformCompareResults, long version) { // $JL-EXC$

		// Column count and the right master position must match AppCompareResultRow, or headers
		// will not line up with cells.
		leftArray = uniformCompareResults.getNestedResultsLeft();
		this.leftApplicationName = leftApplicationName;
		this.rightApplicationName = rightApplicationName;
		rightArray = uniformCompareResults.getNestedResultsRight();

		// With 2 left and 3 right results, nColumns = 1 + 2 + 3 + 1 = 7 and rightMasterLocation =
		// 4.
		nColumns = 1; // firstColumnIsAnAttribute
		leftArrayLength = ((leftArray != null) ? leftArray.length : 0);
		nColumns = nColumns + leftArrayLength;
		rightMasterLocation = leftArrayLength + 2;

		// Like the row, the master column is counted even when the right array is empty.
		nColumns = nColumns + 1; // master column
		if (rightArray != null && rightArray.length > 0) {
			nColumns = nColumns + rightArray.length; // right master plus
														// the others
		}

		CompareResultFactory factory = new CompareResultFactory(CompareResultFactory.APP_COMPARE_RESULT_ROW);
		// The root row is built before addKids so that its children come from the same factory
		// type.
		rootRow = new AppCompareResultRow("Comparison Results", //$NON-NLS-1$
				uniformCompareResults, factory, version);
		addKids(rootRow);
	}

	/**
	 * Override getColumnName to be able to support an attribute column
	 */
	public String getColumnName(int column) {

		String name = ""; //$NON-NLS-1$
		CompareResults firstOne = null;
		if (column == 0) {
			name = ""; //$NON-NLS-1$
		} else if (column == 1) {
			if (leftArray != null && leftArray.length > 0) {
				firstOne = leftArray[0];
				if (firstOne != null) {
					String n = String.valueOf(
							firstOne.getLeft() + " (" + leftApplicationName + ")"); //$NON-NLS-1$ //$NON-NLS-2$
					name = getColName(firstOne.getLeftObj(), n);
				}
			} else if (rightArray.length > 0) {
				// Used when the left side is empty, so the master header comes from the first
				// right result but still carries the left application name.
				firstOne = rightArray[0];
				if (firstOne != null) {
					String n = String.valueOf(
							firstOne.getLeft() + " (" + leftApplicationName + ")"); //$NON-NLS-1$ //$NON-NLS-2$
					name = getColName(firstOne.getLeftObj(), n);
				}
			}
		} else if (column == 2) {
			if (leftArray != null && leftArray.length > 0) {
				firstOne = leftArray[0];
				if (firstOne != null) {
					String n = String.valueOf(
							firstOne.getRight() + " (" + leftApplicationName + ")"); //$NON-NLS-1$ //$NON-NLS-2$
					name = getColName(firstOne.getRightObj(), n);
				}
			} else {
				firstOne = rightArray[0];
				if (firstOne != null) {
					String n = String.valueOf(
							firstOne.getRight() + " (" + rightApplicationName + ")"); //$NON-NLS-1$ //$NON-NLS-2$
					name = getColName(firstOne.getRightObj(), n);
				}
			}
		} else if (column < rightMasterLocation) {
			// at index 0 in left, the column is 1 but that will be master.
			int i = column - 2;
			CompareResults result = leftArray[i];
			String n = String.valueOf(
					result.getRight() + " (" + leftApplicationName + ")"); //$NON-NLS-1$ //$NON-NLS-2$

			name = getColName(result.getRightObj(), n);
		} else if (column == rightMasterLocation) {
			// index 0 in right is the right master.
			firstOne = rightArray[0];
			if (firstOne != null) {
				String n = String.valueOf(
						firstOne.getRight() + " (" + rightApplicationName + ")"); //$NON-NLS-1$ //$NON-NLS-2$
				name = getColName(firstOne.getRightObj(), n);
			}
		} else if (column > rightMasterLocation) {
			// at index 1 in right, column is leftArrayLength + 3, so
			// subtracting rightMasterLocation (leftArrayLength + 2) gives the index.
			if (rightArray[column - rightMasterLocation] != null) {
				CompareResults result = rightArray[column - rightMasterLocation];
				String n = String.valueOf(
						result.getRight() + " (" + rightApplicationName + ")"); //$NON-NLS-1$ //$NON-NLS-2$
				name = getColName(result.getRightObj(), n);
			}
		}
		// An empty string is returned for column 0 and for any column whose result is null.
		return name;
	}

	private CompareResults[] leftArray;

	private CompareResults[] rightArray;

	private int rightMasterLocation = 1;
	private int leftArrayLength = 0;
	private String leftApplicationName = null;
	private String rightApplicationName = null;
}
