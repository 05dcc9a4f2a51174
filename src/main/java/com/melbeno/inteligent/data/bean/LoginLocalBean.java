package com.melbeno.inteligent.data.bean;

/**
 * An account remembered on this device for the login list: user name, password and display name.
 */
public class LoginLocalBean extends BaseEntity {

    private String userName;
    private String password;
    private String name;

    public LoginLocalBean(String userName, String password, String name) {
        this.userName = userName;
        this.password = password;
        this.name = name;
    }

    public String getUserName() {
        return userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
