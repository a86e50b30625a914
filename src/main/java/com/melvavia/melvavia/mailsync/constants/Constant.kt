package com.melvavia.melvavia.mailsync.constants

/**
 * OAuth authorization request for read-only Gmail and the account email. access_type=offline asks
 * for a refresh token. It carries no state: each sign-in appends a fresh random state, which the
 * redirect must bring back (MainActivity.handleGmailLogin).
 */
const val GMAIL_URL = "https://accounts.google.com/o/oauth2/v2/auth?" +
    "redirect_uri=https://tracking-app.example&" +
    "client_id=YOUR_CLIENT_ID.apps.googleusercontent.com&" +
    "response_type=code&" +
    "prompt=select_account&" +
    "scope=https%3A%2F%2Fwww.googleapis.com%2Fauth%2Fgmail.readonly%20https%3A%2F%2Fwww.googleapis.com%2Fauth%2Fuserinfo.email&" +
    "access_type=offline&" +
    "include_granted_scope=true&" +
    "flowName=GeneralOAuthFlow"

/**
 * Policy page on additional requirements for specific API scopes.
 */
const val GOOGLE_REQUIREMENT_POLICY_URL = "https://developers.google.com/terms/api-services-user-data-policy#additional_requirements_for_specific_api_scopes"
