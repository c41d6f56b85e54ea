/*
 * Adds nothing to HomeVM, so it behaves exactly like its parent.
 */
package com.valtenex.aichatfriends.viewOrVm.vm

class MessageVM : HomeVM() {
}
