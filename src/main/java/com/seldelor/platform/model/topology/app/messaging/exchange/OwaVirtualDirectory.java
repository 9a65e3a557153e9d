/*
 * Models an Outlook Web Access virtual directory, adding per-feature switches, authentication
 * flags, a logon format, a default domain and version and site names to ExchangeVirtualDirectory.
 * It is persisted in table owavirtualdirector and additionally extends ModelObject. Nearly all
 * additions are boolean attribute triples, so for each one the has method is the only way to tell
 * an unset switch from false. Some members repeat signatures already inherited from
 * ExchangeVirtualDirectory, which Java permits; an implementation satisfies both declarations with
 * one method.
 */
package com.seldelor.platform.model.topology.app.messaging.exchange;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeVirtualDirectory
 * @collation.table owavirtualdirector
 */
public interface OwaVirtualDirectory extends ModelObject, ExchangeVirtualDirectory
{
	/**
	 * Feature switches from here on are booleans; a getter throws AttributeNotSetException instead
	 * of defaulting to false.
	 */
	public boolean getActiveSyncIntegrationEnabled() throws AttributeNotSetException;
	public void setActiveSyncIntegrationEnabled(boolean activeSyncIntegrationEnabled);
	public boolean hasActiveSyncIntegrationEnabled();

	public boolean getAllAddressListsEnabled() throws AttributeNotSetException;
	public void setAllAddressListsEnabled(boolean allAddressListsEnabled);
	public boolean hasAllAddressListsEnabled();

	/**
	 * Basic, digest, forms and Windows authentication are separate booleans, so any combination,
	 * including all false, can be stored.
	 */
	public boolean getBasicAuthentication() throws AttributeNotSetException;
	public void setBasicAuthentication(boolean basicAuthentication);
	public boolean hasBasicAuthentication();

	public boolean getCalendarEnabled() throws AttributeNotSetException;
	public void setCalendarEnabled(boolean calendarEnabled);
	public boolean hasCalendarEnabled();

	public boolean getChangePasswordEnabled() throws AttributeNotSetException;
	public void setChangePasswordEnabled(boolean changePasswordEnabled);
	public boolean hasChangePasswordEnabled();

	/**
	 * Same signature as the inherited getClientAccessServer, so this value feeds key 0 of
	 * ExchangeVirtualDirectory.
	 */
	public ClientAccess getClientAccessServer() throws AttributeNotSetException;
	public void setClientAccessServer(ClientAccess clientAccessServer);
	public boolean hasClientAccessServer();

	public boolean getContactsEnabled() throws AttributeNotSetException;
	public void setContactsEnabled(boolean contactsEnabled);
	public boolean hasContactsEnabled();

	public String getDefaultDomain() throws AttributeNotSetException;
	public void setDefaultDomain(String defaultDomain);
	public boolean hasDefaultDomain();

	public boolean getDigestAuthentication() throws AttributeNotSetException;
	public void setDigestAuthentication(boolean digestAuthentication);
	public boolean hasDigestAuthentication();

	public boolean getFormsAuthentication() throws AttributeNotSetException;
	public void setFormsAuthentication(boolean formsAuthentication);
	public boolean hasFormsAuthentication();

	public boolean getJournalEnabled() throws AttributeNotSetException;
	public void setJournalEnabled(boolean journalEnabled);
	public boolean hasJournalEnabled();

	public boolean getJunkEmailEnabled() throws AttributeNotSetException;
	public void setJunkEmailEnabled(boolean junkEmailEnabled);
	public boolean hasJunkEmailEnabled();

	/**
	 * The logon format is a bare int with no constants declared here; check hasLogonFormat before
	 * treating 0 as meaningful.
	 */
	public int getLogonFormat() throws AttributeNotSetException;
	public void setLogonFormat(int logonFormat);
	public boolean hasLogonFormat();

	/**
	 * Redeclares the inherited mailbox server attribute, which forms part of key 1.
	 */
	public MailboxServer getMailboxServer() throws AttributeNotSetException;
	public void setMailboxServer(MailboxServer mailboxServer);
	public boolean hasMailboxServer();

	public boolean getNotesEnabled() throws AttributeNotSetException;
	public void setNotesEnabled(boolean notesEnabled);
	public boolean hasNotesEnabled();

	/**
	 * The OWA version is a String, so versions compare as text, not numerically.
	 */
	public String getOwaVersion() throws AttributeNotSetException;
	public void setOwaVersion(String owaVersion);
	public boolean hasOwaVersion();

	public boolean getPremiumClientEnabled() throws AttributeNotSetException;
	public void setPremiumClientEnabled(boolean premiumClientEnabled);
	public boolean hasPremiumClientEnabled();

	public boolean getPublicFoldersEnabled() throws AttributeNotSetException;
	public void setPublicFoldersEnabled(boolean publicFoldersEnabled);
	public boolean hasPublicFoldersEnabled();

	public boolean getRecoverDeletedItemsEnabled() throws AttributeNotSetException;
	public void setRecoverDeletedItemsEnabled(boolean recoverDeletedItemsEnabled);
	public boolean hasRecoverDeletedItemsEnabled();

	public boolean getRemindersAndNotificationsEnabled() throws AttributeNotSetException;
	public void setRemindersAndNotificationsEnabled(boolean remindersAndNotificationsEnabled);
	public boolean hasRemindersAndNotificationsEnabled();

	public boolean getRulesEnabled() throws AttributeNotSetException;
	public void setRulesEnabled(boolean rulesEnabled);
	public boolean hasRulesEnabled();

	public boolean getSMimeEnabled() throws AttributeNotSetException;
	public void setSMimeEnabled(boolean sMimeEnabled);
	public boolean hasSMimeEnabled();

	public boolean getSearchFolderEnabled() throws AttributeNotSetException;
	public void setSearchFolderEnabled(boolean searchFolderEnabled);
	public boolean hasSearchFolderEnabled();

	public boolean getSignatureEnabled() throws AttributeNotSetException;
	public void setSignatureEnabled(boolean signatureEnabled);
	public boolean hasSignatureEnabled();

	public boolean getSpellCheckerEnabled() throws AttributeNotSetException;
	public void setSpellCheckerEnabled(boolean spellCheckerEnabled);
	public boolean hasSpellCheckerEnabled();

	public boolean getTasksEnabled() throws AttributeNotSetException;
	public void setTasksEnabled(boolean tasksEnabled);
	public boolean hasTasksEnabled();

	public boolean getThemeSelectionEnabled() throws AttributeNotSetException;
	public void setThemeSelectionEnabled(boolean themeSelectionEnabled);
	public boolean hasThemeSelectionEnabled();

	public boolean getUMIntegrationEnabled() throws AttributeNotSetException;
	public void setUMIntegrationEnabled(boolean uMIntegrationEnabled);
	public boolean hasUMIntegrationEnabled();

	/**
	 * Redeclares the inherited name that appears in both key lists.
	 */
	public String getVirtualDirectoryName() throws AttributeNotSetException;
	public void setVirtualDirectoryName(String virtualDirectoryName);
	public boolean hasVirtualDirectoryName();

	/**
	 * The web site name is not part of any listed key.
	 */
	public String getWebSiteName() throws AttributeNotSetException;
	public void setWebSiteName(String webSiteName);
	public boolean hasWebSiteName();

	/**
	 * Independent of the other three authentication booleans.
	 */
	public boolean getWindowsAuthentication() throws AttributeNotSetException;
	public void setWindowsAuthentication(boolean windowsAuthentication);
	public boolean hasWindowsAuthentication();
}
