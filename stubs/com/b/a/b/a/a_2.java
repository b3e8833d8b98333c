// Stands in for one of Moxy's state strategies under its shrunk name (com.b.a.b.a.a_2), the class the $$State
// commands name. It is the project's strategy com.telbelix.binding.support.modules.StorageModule, which BinderRegistry
// registers; the runtime finds that shared instance through this subclass.
package com.b.a.b.a;

import com.telbelix.binding.support.modules.StorageModule;

public class a_2 extends StorageModule {
}
