// Stand-in for androidx.databinding.DataBindingComponent (databinding-runtime is not served here).
// Every binding adapter this app calls is static, so the component carries no members.
package androidx.databinding

interface DataBindingComponent
