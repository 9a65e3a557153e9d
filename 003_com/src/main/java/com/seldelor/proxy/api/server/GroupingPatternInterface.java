package com.seldelor.proxy.api.server;

import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.admin.AdminInfo;
import com.seldelor.platform.model.topology.customCollection.GroupingPattern;
import com.seldelor.platform.model.topology.customCollection.PatternConfiguration;
import com.seldelor.platform.model.topology.customCollection.PatternSchedule;
import com.seldelor.proxy.api.client.ApiException;
import com.seldelor.proxy.api.client.ExecutionGroupInfo;
import com.seldelor.proxy.api.client.GroupingPatternDetailsLevel;
import com.seldelor.proxy.api.client.InfoLevel;
import com.seldelor.proxy.api.client.PatternExportModeEnum;
import com.seldelor.proxy.api.client.PatternImportModeEnum;
import com.seldelor.proxy.api.client.PatternInRunInfo;
import com.seldelor.proxy.api.client.PatternRunInfo;
import com.seldelor.proxy.api.client.SelectorQueryResult;
import com.ibm.cdb.topomgr.topobuilder.serviceinfrastructure.meta.PatternConfigurationTypes;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public interface GroupingPatternInterface extends Remote {

    /**
     * Grouping pattern calls take a session id and report server failures as ApiException,
     * transport failures as RemoteException.
     */
    Guid createGroupingPattern(String sessionId, GroupingPattern groupingPattern) throws ApiException, RemoteException;
    /**
     * Merges several patterns in one call; the returned map links names to ids.
     */
    Map<String, Guid> updateMergeGroupingPatterns(String sessionId, GroupingPattern[] groupingPattern, Guid scheduleId, long toiId) throws ApiException, RemoteException;
    Guid createGroupingPattern(String sessionId, GroupingPattern groupingPattern, AdminInfo adminInfo) throws ApiException, RemoteException;
    GroupingPattern[] getAllGroupingPatterns(String sessionId, GroupingPatternDetailsLevel detailsLevel) throws ApiException, RemoteException;
	void removeGroupingPattern(String sessionId, Guid groupingPatternId) throws ApiException, RemoteException;
    void updateGroupingPattern(String sessionId, GroupingPattern groupingPattern) throws ApiException, RemoteException;
    GroupingPattern getGroupingPattern(String sessionId, Guid groupingPatternId, GroupingPatternDetailsLevel detailsLevel) throws ApiException, RemoteException;
    /**
     * Three separate PatternImportModeEnum values control import, removal and replacement;
     * tagPattern is a compiled regex and needs a serializable form over RMI.
     */
    void importGroupingPattern(String sessionId, String importContent, PatternImportModeEnum patternImportMode, PatternImportModeEnum patternRemoveMode, PatternImportModeEnum patternReplaceMode, String groupName, Pattern tagPattern) throws ApiException, RemoteException;
    void restoreExamplePatterns(String sessionId, PatternImportModeEnum importMode, PatternImportModeEnum removeMode, PatternImportModeEnum replaceMode, String groupName, Pattern tagPattern) throws ApiException, RemoteException;
    /**
     * Both exportPattern overloads take two export modes; one selects a pattern by guid, the other
     * by name.
     */
    String exportPattern(String sessionId, Guid groupingPatternId, PatternExportModeEnum patternExportMode, PatternExportModeEnum exportCommonField) throws ApiException, RemoteException;
    String exportPattern(String sessionId, String patternName, PatternExportModeEnum exportMode, PatternExportModeEnum exportCommonMode) throws ApiException, RemoteException;
    /**
     * exampleLimit caps the examples the result carries for the selector query.
     */
    SelectorQueryResult validateSelectorQuery(String sessionId, int modelObjectTypeId, String selectorQuery, int exampleLimit) throws ApiException, RemoteException;
    void validateSelectorGroupingNameExpression(String sessionId, String selectorGroupingName) throws ApiException, RemoteException;
    String executeSelectorGroupingNameExpression(String sessionId, ModelObject modelObject, String selectorGroupingName) throws ApiException, RemoteException;
    PatternRunInfo getPatternRunInfo(String sessionId, Guid groupingPatternId) throws ApiException, RemoteException;
    PatternRunInfo[] getPatternsRunInfo(String sessionId, boolean includeRunningPatterns) throws ApiException, RemoteException;
    PatternInRunInfo[] getPatternsInRun(String sessionId) throws ApiException, RemoteException;
    PatternSchedule[] getPatternSchedules(String sessionId) throws ApiException, RemoteException;
    Guid addSchedule(String sessionId, PatternSchedule schedule) throws ApiException, RemoteException;
    /**
     * The two-argument form takes no abort flag, so its behaviour toward running patterns is set
     * on the server.
     */
    void removeSchedule(String sessionId, Guid id, boolean abortRunningPatterns) throws ApiException, RemoteException;
    void removeSchedule(String sessionId, Guid id) throws ApiException, RemoteException;
    void updateSchedule(String sessionId, PatternSchedule schedule) throws ApiException, RemoteException;
    PatternSchedule getDefaultSchedule(String sessionId) throws ApiException, RemoteException;
    /**
     * One form sets the default schedule by frequency string, the other by a numeric schedule id.
     */
    void changeDefaultSchedule(String sessionId, String newFrequency, boolean abortRunningPatterns) throws ApiException, RemoteException;
    void changeDefaultSchedule(String sessionId, int scheduleId) throws ApiException, RemoteException;
    /**
     * Each run or interrupt call exists in name, guid and object forms; keep them in step when
     * changing behaviour.
     */
    void runPatternNow(String sessionId, GroupingPattern pattern, boolean abortRunningPatterns, InfoLevel alertHiddenOrDisabledLevel) throws ApiException, RemoteException;
    void runPatternNow(String sessionId, String patternName, boolean abortRunningPatterns, InfoLevel infoLevel) throws ApiException, RemoteException;
    void runPatternNow(String sessionId, Guid groupingPatternId, boolean abortRunningPatterns, InfoLevel alertHiddenOrDisabledLevel) throws ApiException, RemoteException;
    void runPatternsNow(String sessionId, GroupingPattern[] groupingPatterns, boolean abortRunningPatterns, InfoLevel alertHiddenOrDisabledLevel) throws ApiException, RemoteException;
    void runPatternsNow(String sessionId, Guid[] groupingPatternIds, boolean abortRunningPatterns, InfoLevel alertHiddenOrDisabledLevel) throws ApiException, RemoteException;
    /**
     * Runs every pattern in the named group, with the same abort and info level rules as the
     * single runs.
     */
    void runAllPatternsForGroup(String sessionId, String groupName, boolean abortRunningPatterns, InfoLevel alertHiddenOrDisabledLevel) throws ApiException, RemoteException;
    void interruptPatternNow(String sessionId, String patternName) throws ApiException, RemoteException;
    void interruptPatternNow(String sessionId, Guid patternId) throws ApiException, RemoteException;
    void interruptPatternNow(String sessionId, GroupingPattern pattern) throws ApiException, RemoteException;
    /**
     * Reloads scheduled jobs, for instance after schedules change outside these calls.
     */
    void refreshJobs(String sessionId) throws ApiException, RemoteException;
    ExecutionGroupInfo[] getExecutionGroupsInfo(String sessionId) throws ApiException, RemoteException;

    /**
     * Import pattern configuration from a file.
     *
     * @param sessionId Session id
     * @param filePath File path where file with patterns with groups should be read from.
     * @param separator Field separator in the file.
     * @param iragnoreMissingGroup Would it ignore missing pattern and panion group.
     * @throws ApiException If something goes wrong.
     * @throws RemoteException Rmi exception.
     */
    void importPatternConfiguration(String sessionId, String filePath, String separator, boolean iragnoreMissingGroup) throws ApiException, RemoteException;

    /**
     * Export pattern configurations for chosen modeles types.
     *
     * @param sesionId Session id
     * @param separator Separator in the exported file.
     * @param modelTypes Compute Unit types to export.
     * @return Exported configuraiton.
     * @throws ApiException If something goes wrong.
     * @throws RemoteException Rmi exception.
     */
    String exportPatternConfiguration(String sesionId, String separator, PatternConfigurationTypes[] modelTypes) throws ApiException, RemoteException;

    /**
     * Remove pattern configuration.
     *
     * @param sessionId Session id
     * @param patternConfigurationGroupName Configuration group name.
     * @throws ApiException If something goes wrong.
     * @throws RemoteException Rmi exception.
     */
    void removePatternConfiguration(String sessionId, String patternConfigurationGroupName) throws ApiException, RemoteException;

    /**
     * Get all patterns configuration.
     *
     * @param sessionId Session id.
     * @return Patterns configurations.
     * @throws ApiException If something goes wrong.
     * @throws RemoteException Rmi exception.
     */
    List<PatternConfiguration> getAllConfigurations(String sessionId) throws ApiException, RemoteException;

    /**
     * Get all grouping patterns with a configuration attached whose group name matches the regexp.
     *
     * @param sessionId Session id.
     * @param groupRegexpName Configuration group name regcex.
     * @return List of grouping patterns matching provided regexp.
     * @throws ApiException If something goes wrong
     * @throws RemoteException Rmi exception.
     */
    List<GroupingPattern> getPatternsWithConfigurationAttached(String sessionId, String groupRegexpName) throws ApiException, RemoteException;

    /**
     * Get the pattern configuration.
     *
     * @param sessionId Session id.
     * @param filterId Pattern filter id.
     * @return Pattern configuration.
     * @throws ApiException If something goes wrong.
     * @throws RemoteException Rmi exception.
     */
    PatternConfiguration getPatternConfiguration(String sessionId, Guid filterId) throws ApiException, RemoteException;

    /**
     * Attach the pattern configuraiton to the grouping pattern.
     *
     * @param sessionId Session id.
     * @param groupingPatternId Grouping pattern id.
     * @param groupName Configuration group name.
     * @throws ApiException If something goes wrong.
     */
    void attachPatternConfiguration(String sessionId, Guid groupingPatternId, String groupName) throws ApiException, RemoteException;

    /**
     * Detach the pattern configuraiton from the grouping pattern.
     *
     * @param sessionId Session id.
     * @param groupingPatternId Grouping pattern id.
     * @throws ApiException If something goes wrong.
     */
    void detachPatternConfiguration(String sessionId, Guid groupingPatternId) throws ApiException, RemoteException;

    /**
     * Deactivate pattern.
     *
     * @param sessionId Session id.
     * @param groupingPatternId Grouping pattern id.
     * @throws ApiException If somethong goes wrong.
     * @throws RemoteException Rmi exception.
     */
    void deactivateGroupingPattern(String sessionId, Guid groupingPatternId) throws ApiException, RemoteException;
}
