/*
 * Supplies the Japanese texts for the XLaunch message keys; ResourceBundle.getBundle selects this
 * class for a Japanese locale by its _ja suffix, reads getContents once to build its key lookup,
 * and then answers getString from it.
 */
package com.ibm.isc.war.xlaunch.resources;

import java.util.ListResourceBundle;

/**
 * 
 * Resource bundle containing messages used by the XLaunch application.
 * 
 * 
 */
public class XLaunchMessages_ja extends ListResourceBundle {

	/**
	 * Each row pairs a key with a text led by its EJPTO code, where a final E marks an error and W
	 * a warning; the trailing digit of the key counts the {n} placeholders, so
	 * URL_UNKNOWN_ACTION_2 takes two.
	 */
	private static final Object[][] resources = {
			{ "ERROR_UNFORESEEN_1",
					"EJPTO0001E: {0}" },
			{ "WARNING_UNFORESEEN_1",
					"EJPTO0002W: {0}" },
			{ "NO_CMD_PARAMS_0",
					"EJPTO0003E: コマンド・パラメーターが欠落しています。" },
			{ "MISSING_CMD_PARAM_1",
					"EJPTO0004E: コマンド・パラメーター \"{0}\" が欠落しています。" },
			{ "BAD_PCTXT_SIZE_1",
					"EJPTO0005W: ページ・コンテキスト・サイズ \"{0}\" が数ではありません。" },
			{ "PAGE_LAUNCH_FAILED_0",
					"EJPTO0006E: そのページは起動できませんでした。" },
			{ "CMD_REDIRECT_FAILED_0",
					"EJPTO0007E: 起動されたページへのリダイレクトを生成できませんでした。" },
			{ "NULL_KEY_USED_0",
					"EJPTO0008E: 値 NULL はキーとして使用されています。" },
			{ "URL_MISSING_ACTION_1",
					"EJPTO0010E: URL で実行のアクションが見つかりません。\n{0}" },
			{ "URL_UNKNOWN_ACTION_2",
					"EJPTO0011E: その URL は不明なアクション \"{0}\" が実行されるように指定しています。\n{1}" },
			{ "LOGIN_FAILED_0",
					"EJPTO0012E: ログイン・サーブレット・ディスパッチに失敗しました。" },
			{ "LAUNCH_WHAT_PAGE_1",
					"EJPTO0013E: 起動 URL に起動用のページがありません。\n{0}" },
			{ "LAUNCH_BAD_PCTXT_1",
					"EJPTO0014E: 起動 URL は無効ページ・コンテキストを含んでいます。\n{0}" },
			{ "LAUNCH_NO_TARGET_0",
					"EJPTO0015E: リダイレクト URL は生成できませんでした。" },
			{ "LAUNCH_XPOINT_MISSING_1",
					"EJPTO0016E: 拡張ポイント \"{0}\" は検索されませんでした。" },
			{ "LAUNCH_PAGE_MISSING_1",
					"EJPTO0017E: \"{0}\" ページが検索されませんでした。" }, };

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.util.ListResourceBundle#getContents()
	 */
	public Object[][] getContents() {
		// The one shared static array is returned.
		return resources;
	}

}
