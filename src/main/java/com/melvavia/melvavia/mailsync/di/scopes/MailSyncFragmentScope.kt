/*
 * Dagger scope annotation for mail-sync fragments, kept in class files but not visible to
 * reflection.
 */
package com.melvavia.melvavia.mailsync.di.scopes

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.BINARY)
annotation class MailSyncFragmentScope
