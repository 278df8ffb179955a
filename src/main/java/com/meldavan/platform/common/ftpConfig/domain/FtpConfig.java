/*
 * FTP配置实体 (FtpConfig): the properties that the validation rules of EOTRulesErp check.
 */
package com.meldavan.platform.common.ftpConfig.domain;

public class FtpConfig {
	private Long post;
	private String ipaddr;

	public Long getPost() {
		return post;
	}

	public void setPost(Long post) {
		this.post = post;
	}

	public String getIpaddr() {
		return ipaddr;
	}

	public void setIpaddr(String ipaddr) {
		this.ipaddr = ipaddr;
	}
}
